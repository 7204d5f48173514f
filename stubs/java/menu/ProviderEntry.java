// Stand-in for AndroidX MenuHostHelper.LifecycleContainer: a provider's lifecycle and the observer added to it.
package menu;

import androidx.lifecycle.LifecycleRegistry;

public final class ProviderEntry {
    public final LifecycleRegistry lifecycle;
    public MenuHostObserver observer;

    public ProviderEntry(LifecycleRegistry lifecycle, MenuHostObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }
}
