// Stand-in for AndroidX FragmentViewLifecycleOwner: the lifecycle of a fragment's view, which LiveData observers follow.
package androidx.fragment.app;

import androidx.lifecycle.LifecycleRegistry;

public final class FragmentViewLifecycleOwner {
    public LifecycleRegistry lifecycleRegistry;

    public void initialize() {
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry();
        }
    }
}
