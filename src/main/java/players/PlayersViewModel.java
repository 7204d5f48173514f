/*
 * Keeps one league ranking in a ViewModel. The players list is changed in place, while the two
 * LiveData fields carry the count and the loading state.
 */
package players;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

/**
 * A league's player ranking (ApiResponseHandler kind 21 appends PlayerStats rows), its count
 * and the loading flag.
 */
public final class PlayersViewModel extends ViewModel {
    public final ArrayList players = new ArrayList();
    public final LiveData playerCount = new LiveData();
    public final LiveData loading = new LiveData();
}
