// Stand-in for AndroidX ActionBarOnDestinationChangedListener: puts the destination's label in the action bar and shows the up arrow off the top-level destinations.
package navui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;

import navigation.NavController;

public final class DestinationListener implements NavController.OnDestinationChangedListener {
    public final AppCompatActivity activity;
    public final AppBarConfiguration configuration;

    public DestinationListener(AppCompatActivity activity, AppBarConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    @Override
    public void onDestinationChanged(NavController controller, int destinationId, CharSequence label) {
        if (label != null) {
            activity.setTitle(label);
        }
        WindowDecorActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.I1(!configuration.topLevelDestinations.contains(destinationId));
        }
    }
}
