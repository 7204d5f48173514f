// Stand-in for AndroidX LiveData: a value whose observers get the current and each later value on the main thread while their owner is started.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentViewLifecycleOwner;

import java.util.ArrayList;

import androidx.appcompat.app.AppCompatActivity;

public class LiveData {
    private static final Object NOT_SET = new Object();

    public Object value = NOT_SET;
    public int version;
    public final ArrayList<Binding> bindings = new ArrayList<>();

    public Object getValue() {
        return value == NOT_SET ? null : value;
    }

    // The owner is a fragment's view lifecycle owner or an activity.
    public void observe(Object owner, Observer observer) {
        LifecycleRegistry lifecycle;
        if (owner instanceof FragmentViewLifecycleOwner) {
            ((FragmentViewLifecycleOwner) owner).initialize();
            lifecycle = ((FragmentViewLifecycleOwner) owner).lifecycleRegistry;
        } else {
            lifecycle = ((AppCompatActivity) owner).lifecycleRegistry;
        }
        if (lifecycle.state == LifecycleRegistry.DESTROYED) {
            return;
        }
        // The same observer may be added twice; AndroidX ignores a repeat and throws if the owner
        // differs.
        Binding binding = new Binding(lifecycle, observer);
        bindings.add(binding);
        lifecycle.addObserver(binding);
    }

    // Main thread only.
    public void setValue(Object newValue) {
        value = newValue;
        version++;
        for (Binding binding : new ArrayList<>(bindings)) {
            binding.deliver();
        }
    }

    // Sets the value later on the main looper.
    public void postValue(final Object newValue) {
        // Each call posts its own update; AndroidX keeps only the latest pending value and posts
        // once.
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }

    public final class Binding implements LifecycleRegistry.Listener {
        public final LifecycleRegistry lifecycle;
        public final Observer observer;
        public int lastVersion;

        Binding(LifecycleRegistry lifecycle, Observer observer) {
            this.lifecycle = lifecycle;
            this.observer = observer;
        }

        @Override
        public void onStateChanged(int state) {
            if (state == LifecycleRegistry.DESTROYED) {
                bindings.remove(this);
            } else {
                deliver();
            }
        }

        void deliver() {
            if (lifecycle.state >= LifecycleRegistry.STARTED && version > 0 && lastVersion != version) {
                lastVersion = version;
                observer.onChanged(value);
            }
        }
    }
}
