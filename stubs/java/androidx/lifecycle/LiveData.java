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

    // getValue
    public Object d() {
        return value == NOT_SET ? null : value;
    }

    public Object getValue() {
        return d();
    }

    // observe: the owner is a fragment's view lifecycle owner or an activity.
    public void e(Object owner, Observer observer) {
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
        Binding binding = new Binding(lifecycle, observer);
        bindings.add(binding);
        lifecycle.addObserver(binding);
    }

    public void observe(Object owner, Observer observer) {
        e(owner, observer);
    }

    // setValue: main thread only.
    public void g(Object newValue) {
        value = newValue;
        version++;
        for (Binding binding : new ArrayList<>(bindings)) {
            binding.deliver();
        }
    }

    public void setValue(Object newValue) {
        g(newValue);
    }

    // postValue: sets the value later on the main looper.
    public void h(final Object newValue) {
        new Handler(Looper.getMainLooper()).post(() -> g(newValue));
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
