/*
 * A Fragment that passes its lifecycle events to LifecycleCallback objects kept in a synchronized
 * map with string keys. Each event sets state to a step number, 1 for create, 2 start, 3 resume, 4
 * stop and 5 destroy, then calls a method on each callback. Saved state is split by key.
 * onSaveInstanceState gives each callback its own Bundle and stores it under the callback's key,
 * and onCreate hands each callback the Bundle stored under that same key.
 */
package app.play;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import android.util.ArrayMap;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleCallbackHost {

    /**
     * Each key string is also the Bundle key for that callback's saved state.
     */
    public final Map lifecycleCallbacks;
    /**
     * Stays 0 until onCreate runs; after that it holds the last lifecycle step reached.
     */
    public int state;
    /**
     * Kept from onCreate; it is null on a fresh start.
     */
    public Bundle savedInstanceState;

    public LifecycleFragment() {
        this.lifecycleCallbacks =
                Collections.synchronizedMap(new ArrayMap());
        this.state = 0;
    }

    public final void onDestroy() {
        this.superCalled = true;
        this.state = 5;

        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            callback.getClass();
        }

    }

    public final void onResume() {
        this.superCalled = true;
        this.state = 3;

        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            callback.d();
        }

    }

    public final void onStart() {
        this.superCalled = true;
        this.state = 2;

        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            callback.f();
        }

    }

    public final void onStop() {
        this.superCalled = true;
        this.state = 4;

        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            callback.g();
        }

    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Calls super first, then passes the same request code, result code and data to every
        // callback.
        super.onActivityResult(requestCode, resultCode, data);

        for (LifecycleCallback callback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            callback.b(requestCode, resultCode, data);
        }

    }

    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        this.state = 1;
        this.savedInstanceState = savedState;

        for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            LifecycleCallback callback = (LifecycleCallback) entry.getValue();
            Bundle callbackState;
            // On a fresh create savedState is null and every callback gets null. After a restore,
            // a key with no saved Bundle also gives null.
            if (savedState != null) {
                callbackState = savedState.getBundle((String) entry.getKey());
            } else {
                callbackState = null;
            }
            callback.c(callbackState);
        }

    }

    public final void onSaveInstanceState(Bundle outState) {
        for (Map.Entry entry : (Set<Map.Entry>) this.lifecycleCallbacks.entrySet()) {
            // A new Bundle for each callback keeps each callback's saved values separate under its
            // own key.
            Bundle callbackState = new Bundle();
            ((LifecycleCallback) entry.getValue()).e(callbackState);
            outState.putBundle((String) entry.getKey(), callbackState);
        }

    }

    public final void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
        super.dump(prefix, descriptor, writer, args);

        for (LifecycleCallback lifecycleCallback : (Iterable<LifecycleCallback>) this.lifecycleCallbacks.values()) {
            lifecycleCallback.getClass();
        }

    }

    static {
        new WeakHashMap();
    }
}
