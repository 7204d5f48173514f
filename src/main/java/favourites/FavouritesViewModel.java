package favourites;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

public final class FavouritesViewModel extends ViewModel {
    public b0_2 teams;
}
