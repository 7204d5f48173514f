// Stand-in for two AndroidX holders that share this class: a view binding of three views (FixturesActivity) and the MenuHostHelper (first: the activity, third: menu providers mapped to their ProviderEntry).
package shared;

import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Map;

import compat.MenuContributor;
import menu.MenuProvider;

public final class ClientApi {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    // The toolbar's menu contributors.
    public final ArrayList<MenuContributor> providers = new ArrayList<>();

    public ClientApi(Object first, Object second, Object third, int kind, int flags) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    // The first provider that handles the item wins.
    public boolean handleItemSelected(MenuItem item) {
        for (Object provider : ((Map) third).keySet().toArray()) {
            if (((MenuProvider) provider).onMenuItemSelected(item)) {
                return true;
            }
        }
        return false;
    }
}
