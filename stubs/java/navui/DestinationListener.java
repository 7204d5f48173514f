// Stand-in for AndroidX ActionBarOnDestinationChangedListener: puts the destination's label in the action bar and shows the up arrow off the top-level destinations.
package navui;

import app.network.n_2;
import app.network.y0_2;

import navigation.NavController;

public final class DestinationListener implements NavController.OnDestinationChangedListener {
    public final n_2 activity;
    public final AppBarConfiguration configuration;

    public DestinationListener(n_2 activity, AppBarConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, int destinationId, CharSequence label) {
        if (label != null) {
            activity.setTitle(label);
        }
        y0_2 actionBar = activity.o();
        if (actionBar != null) {
            actionBar.I1(!configuration.topLevelDestinations.contains(destinationId));
        }
    }
}
