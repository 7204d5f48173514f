// Stand-in for a background runnable: kind 13 loads the favourite teams into a LiveData, kind 14 resets the stored subscription status.
package androidx.appcompat.widget;

import androidx.emoji2.text.p_2;
import androidx.lifecycle.LiveData;

import com.pelmefen.epl.database.AppDatabase;

import favourites.FavouritesHolder;

public final class j_2 implements Runnable {
    public final Object first;
    public final int kind;
    public final Object third;

    public j_2(Object first, int kind, Object third) {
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
            default:
                ((p_2) first).resetStatus((AppDatabase) third);
        }
    }
}
