/*
 * Click handler that opens the more-teams screen with an explicit Intent built from the favourites
 * fragment's context.
 */
package com.pelmefen.epl.favorites;

import android.content.Intent;
import android.view.View;

import com.pelmefen.epl.favorites.FavouritesFragment;
import com.pelmefen.epl.favorites.activity.MoreTeamsActivity;

/**
 * Kind 2: the favourites tab's "add teams" button opens the more-teams picker.
 */
public final class AddTeamsClickListener implements View.OnClickListener {
    public final int kind;
    public final FavouritesFragment fragment;

    public AddTeamsClickListener(int kind, FavouritesFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Needs the fragment to be attached when the click arrives, since both the Intent and the
        // launch use getContext().
        fragment.getContext().startActivity(new Intent(fragment.getContext(), MoreTeamsActivity.class));
    }
}
