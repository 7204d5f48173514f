package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import java.util.ArrayList;

/**
 * The teams of a league (FixturesHandler kind 18 appends team.TeamRecord rows) and the loading
 * flag.
 */
public final class TeamsViewModel extends ViewModel {
    public final ArrayList teams = new ArrayList();
    public final b0_2 loading = new b0_2();
}
