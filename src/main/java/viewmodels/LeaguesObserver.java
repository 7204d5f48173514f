/*
 * One observer class serves two LiveData streams, chosen by kind: kind 0 hands the leagues list to
 * the fragment's adapter, and kind 1 shows or hides the progress bar from the loading flag.
 */
package viewmodels;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelmefen.epl.index.leagues.ui.LeaguesFragment;

import java.util.ArrayList;

/**
 * Kind 0 follows the leagues list, kind 1 the loading flag.
 */
public final class LeaguesObserver implements Observer {
    public final LeaguesFragment fragment;
    public final int kind;

    public LeaguesObserver(LeaguesFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                fragment.adapter.add((ArrayList) value);
                return;
            // Any kind other than 0 is treated as the loading flag, so its value must be a
            // non-null Boolean or the unboxing throws.
            default:
                boolean loading = (Boolean) value;
                fragment.binding.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
                // The parser fills the shown list in place and posts only this flag.
                if (!loading) {
                    fragment.adapter.notifyDataSetChanged();
                }
        }
    }
}
