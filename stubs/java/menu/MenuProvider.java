// Stand-in for AndroidX MenuProvider: a fragment's part of the activity's options menu.
package menu;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {
    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    boolean onMenuItemSelected(MenuItem menuItem);

    void onMenuClosed(Menu menu);

    void onPrepareMenu(Menu menu);
}
