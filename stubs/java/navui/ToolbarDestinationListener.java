// Stand-in for the NavigationUI listener of a NavigationBarView: checks the bar's item of the new destination; once the bar is gone it removes itself.
package navui;

import android.view.MenuItem;

import java.lang.ref.WeakReference;

import navbar.NavigationBarView;
import navigation.NavController;

public final class ToolbarDestinationListener implements NavController.OnDestinationChangedListener {
    public final WeakReference navigationBarView;
    public final NavController navController;

    public ToolbarDestinationListener(WeakReference navigationBarView, NavController navController) {
        this.navigationBarView = navigationBarView;
        this.navController = navController;
    }

    @Override
    public void onDestinationChanged(NavController controller, int destinationId, CharSequence label) {
        NavigationBarView view = (NavigationBarView) navigationBarView.get();
        if (view == null) {
            navController.removeOnDestinationChangedListener(this);
            return;
        }
        // Only an item with the destination's own id is checked; NavigationUI also matches items
        // to parent graphs of the destination.
        MenuItem item = view.menu.findItem(destinationId);
        if (item != null) {
            view.setChecked(item);
        }
    }
}
