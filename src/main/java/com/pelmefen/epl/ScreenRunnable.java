/*
 * Dispatches posted screen work on kind. For the three activity kinds it builds a banner view into
 * that activity's container and stores the view back on the activity. For every other kind it
 * treats owner as a fragment, waits for its view lifecycle and observes one LiveData of its view
 * model with the matching observer. The owner's class must fit the kind, because each branch casts
 * it without checking.
 */
package com.pelmefen.epl;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.match.EventsObserver;
import app.match.LineupObserver;
import app.match.MatchFragment;
import app.match.MatchViewModel;
import app.match.StatisticsObserver;
import app.match.TeamFragment;
import app.squad.SquadObserver;
import app.squad.SquadViewModel;
import app.transfers.TransfersObserver;
import app.transfers.TransfersViewModel;

import com.pelmefen.epl.game.GameActivity;
import com.pelmefen.epl.index.matches.MainActivity;
import com.pelmefen.epl.league.LeagueActivity;

import fixtures.ui.MatchesFragment;
import fixtures.ui.MatchesObserver;

import com.google.android.gms.ads.AdView;

/**
 * Runnables posted by the screens. Kinds 11, 15 and 17 put the banner into the ad container once
 * the screen is laid out. The others run a moment after a list tab is built and attach the
 * observer of its row count, which shows the tab's "none" text when the count is 0.
 */
public final class ScreenRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    /**
     * kind selects the branch in run; owner is the activity or fragment that branch casts.
     */
    public ScreenRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Activity kinds return from here; anything else falls through to the fragment path below.
        switch (kind) {
            case 11: {
                GameActivity activity = (GameActivity) owner;
                activity.refreshTimer = banner(activity, activity.adContainer, activity.bannerAdUnitId);
                return;
            }
            case 15: {
                MainActivity activity = (MainActivity) owner;
                activity.adView = banner(activity, activity.adContainer, activity.admobBannerId);
                return;
            }
            case 17: {
                LeagueActivity activity = (LeagueActivity) owner;
                activity.refreshTask = banner(activity, activity.adViewContainer, activity.admobBannerId);
                return;
            }
            default:
                break;
        }
        Fragment fragment = (Fragment) owner;
        // The tab's view may be gone by the time this runs.
        if (fragment.viewLifecycleOwner == null) {
            return;
        }
        // Observers are bound to the view lifecycle, so they stop when the tab's view is destroyed
        // and a rebuilt view gets its own.
        switch (kind) {
            case 12:
                ((MatchViewModel) ((MatchFragment) fragment).viewModel).tabIndex.observe(fragment.getViewLifecycleOwner(), new EventsObserver((MatchFragment) fragment, 1));
                return;
            case 13:
                ((MatchViewModel) ((TeamFragment) fragment).viewModel).scrollIndex.observe(fragment.getViewLifecycleOwner(), new LineupObserver((TeamFragment) fragment, 5));
                return;
            case 14:
                ((MatchViewModel) ((MatchFragment) fragment).viewModel).selectedIndex.observe(fragment.getViewLifecycleOwner(), new StatisticsObserver((MatchFragment) fragment, 1));
                return;
            case 16:
                ((MatchesFragment) fragment).viewModel.count.observe(fragment.getViewLifecycleOwner(), new MatchesObserver((MatchesFragment) fragment, 2));
                return;
            case 20:
                ((SquadViewModel) ((TeamFragment) fragment).viewModel).statusLive.observe(fragment.getViewLifecycleOwner(), new SquadObserver((TeamFragment) fragment, 2));
                return;
            // Every kind not listed above lands here, so owner must then be a MatchFragment whose
            // view model is a TransfersViewModel.
            default:
                ((TransfersViewModel) ((MatchFragment) fragment).viewModel).statusLive.observe(fragment.getViewLifecycleOwner(), new TransfersObserver((MatchFragment) fragment, 2));
        }
    }

    // Banner stand-in: the ad view is placed in the container; no ad is fetched.
    public static AdView banner(Context context, FrameLayout container, String adUnitId) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(adUnitId);
        // Clearing first leaves exactly one child, even if the runnable runs again for the same
        // container.
        container.removeAllViews();
        container.addView(adView);
        // The caller stores the returned view in its own field.
        return adView;
    }
}
