// Background work: kind 13 loads the favourite teams into a LiveData, kind 14 resets the stored subscription status.
package favourites;

import com.pelmefen.epl.messaging.TokenHelper;
import androidx.lifecycle.LiveData;

import com.pelmefen.epl.database.AppDatabase;

import favourites.FavouritesHolder;

/**
 * Routes on kind; first and third are cast to the types that branch needs, so they must match
 * kind.
 */
public final class BackgroundTask implements Runnable {
    public final Object first;
    public final int kind;
    public final Object third;

    public BackgroundTask(Object first, int kind, Object third) {
        this.first = first;
        this.kind = kind;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 13:
                ((FavouritesHolder) first).load((LiveData) third);
                break;
            // Every kind other than 13 lands here, with first a TokenHelper and third the database
            // to reset.
            default:
                ((TokenHelper) first).resetStatus((AppDatabase) third);
        }
    }
}
