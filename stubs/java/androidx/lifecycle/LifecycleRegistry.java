// Stand-in for AndroidX LifecycleRegistry: holds an owner's state and tells its listeners each change.
package androidx.lifecycle;

import java.util.ArrayList;

public final class LifecycleRegistry {
    public static final int DESTROYED = -1, INITIALIZED = 0, CREATED = 1, STARTED = 2, RESUMED = 3;

    public interface Listener {
        void onStateChanged(int state);
    }

    public int state = INITIALIZED;
    public final ArrayList<Listener> listeners = new ArrayList<>();

    // A new listener hears the current state at once, as a LifecycleObserver catches up.
    public void addObserver(Listener listener) {
        listeners.add(listener);
        // One call with the current state, even DESTROYED; AndroidX sends each event in turn, and
        // none after destruction.
        if (state != INITIALIZED) {
            listener.onStateChanged(state);
        }
    }

    public void removeObserver(Object listener) {
        listeners.remove(listener);
    }

    public void setState(int newState) {
        if (state == newState || state == DESTROYED) {
            return;
        }
        state = newState;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(newState);
        }
        if (newState == DESTROYED) {
            listeners.clear();
        }
    }
}
