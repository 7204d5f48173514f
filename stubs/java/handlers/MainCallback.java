// Stand-in for MainActivity's two library callbacks: kind 2 is NavigationUI's bottom-bar item listener (go to the item's destination), kind 3 the notification permission result.
package handlers;

import android.util.Log;
import android.view.MenuItem;

import navbar.NavigationBarView;
import navigation.NavController;

public final class MainCallback implements NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public MainCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Like NavigationUI.onNavDestinationSelected: back to the start destination, then to the item's one unless it is already shown.
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        NavController controller = (NavController) target;
        // The back stack is popped at once rather than through NavOptions. This always returns
        // true, whereas NavigationUI returns false when the destination is not found.
        controller.popBackStack(controller.startDestination, false, false);
        if (controller.backStack.isEmpty() || controller.backStack.get(controller.backStack.size() - 1) != item.getItemId()) {
            controller.navigate(item.getItemId(), null);
        }
        return true;
    }

    public void onActivityResult(Boolean granted) {
        Log.i("MainActivity", "POST_NOTIFICATIONS granted: " + granted);
    }
}
