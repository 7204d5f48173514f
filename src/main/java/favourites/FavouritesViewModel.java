/*
 * View model holding the teams LiveData across rebuilds of the fragment's view.
 */
package favourites;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LiveData;

public final class FavouritesViewModel extends ViewModel {
    public LiveData teams;
}
