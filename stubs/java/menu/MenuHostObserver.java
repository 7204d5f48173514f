// Stand-in for MenuHostHelper's lifecycle observer: the provider's menu shows once its lifecycle is created and goes when it is destroyed.
package menu;

import android.app.Activity;

import androidx.lifecycle.LifecycleRegistry;

import java.util.Map;

import shared.ClientApi;

public final class MenuHostObserver implements LifecycleRegistry.Listener {
    public final ClientApi menuHostHelper;
    public final MenuProvider provider;

    public MenuHostObserver(ClientApi menuHostHelper, MenuProvider provider) {
        this.menuHostHelper = menuHostHelper;
        this.provider = provider;
    }

    @Override
    public void onStateChanged(int state) {
        if (state == LifecycleRegistry.DESTROYED) {
            ((Map) menuHostHelper.third).remove(provider);
        }
        if (state == LifecycleRegistry.CREATED || state == LifecycleRegistry.DESTROYED) {
            ((Activity) menuHostHelper.first).invalidateOptionsMenu();
        }
    }
}
