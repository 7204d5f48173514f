package u2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import java.util.ArrayList;

/**
 * A league's player ranking (ApiResponseHandler kind 21 appends w3.PlayerStats rows), its count
 * and the loading flag.
 */
public final class PlayersViewModel extends ViewModel {
    public final ArrayList players = new ArrayList();
    public final b0_2 playerCount = new b0_2();
    public final b0_2 loading = new b0_2();
}
