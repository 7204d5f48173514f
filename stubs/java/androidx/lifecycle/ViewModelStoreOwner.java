// Stand-in for AndroidX ViewModelStoreOwner: an activity or fragment that keeps its view models by class name.
package androidx.lifecycle;

import java.util.HashMap;

public interface ViewModelStoreOwner {
    HashMap getViewModelStore();
}
