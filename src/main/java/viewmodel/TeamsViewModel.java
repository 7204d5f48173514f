/*
 * Keeps a raw teams list and a loading LiveData in a ViewModel, so both survive configuration
 * changes of the owning screen.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

/**
 * The teams of a league (FixturesHandler kind 18 appends team.TeamRecord rows) and the loading
 * flag.
 */
public final class TeamsViewModel extends ViewModel {
    public final ArrayList teams = new ArrayList();
    public final LiveData loading = new LiveData();
}
