// Stand-in for AndroidX Fragment: a piece of an activity's UI with its own view, view-model store and lifecycle hooks, driven by its host.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.HashMap;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment implements ViewModelStoreOwner {
    // Set by every lifecycle override ("super called").
    public boolean superCalled;
    public AppCompatActivity activity;
    public ViewGroup container;
    public View view;
    public FragmentViewLifecycleOwner viewLifecycleOwner;
    public final HashMap viewModelStore = new HashMap();
    // 0 no view, 1 view created, 2 started, 3 resumed.
    public int state;
    // The highest state the host allows (a pager keeps pages other than the current one at 2).
    public int maxState = LifecycleRegistry.RESUMED;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onCreate(Bundle savedState) {
        // superCalled is never cleared or checked here; AndroidX clears its flag before each hook
        // and throws SuperNotCalledException when an override skips super.
        superCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onDestroy() {
        superCalled = true;
    }

    public void onDestroyView() {
        superCalled = true;
    }

    public void onPause() {
        superCalled = true;
    }

    public void onResume() {
        superCalled = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onStart() {
        superCalled = true;
    }

    public void onStop() {
        superCalled = true;
    }

    public void onViewCreated(View view) {
    }

    public void dump(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
    }

    public final AppCompatActivity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final AppCompatActivity getActivity() {
        return activity;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Context getContext() {
        return activity;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public final FragmentViewLifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(requireContext());
    }

    @Override
    public final HashMap getViewModelStore() {
        // Available before attach; AndroidX throws for a detached fragment and keeps the store in
        // its FragmentManager.
        return viewModelStore;
    }

    // Puts the fragment into a container of host and brings it to the host's state.
    public final void attach(AppCompatActivity host, ViewGroup parent) {
        activity = host;
        container = parent;
        host.fragments.add(this);
        moveToHostState();
    }

    // Takes the fragment down through pause, stop, view destruction and destruction.
    public final void detach() {
        moveTo(0);
        if (activity != null) {
            activity.fragments.remove(this);
        }
    }

    public final void moveToHostState() {
        moveTo(Math.max(0, Math.min(activity.state, maxState)));
    }

    // Runs the hooks one step at a time: up onCreate, onCreateView, onViewCreated, onStart, onResume;
    // down onPause, onStop, onDestroyView, onDestroy.
    public final void moveTo(int target) {
        while (state < target) {
            if (state == 0) {
                // Saved state is always null here; AndroidX passes the bundle saved by
                // onSaveInstanceState after recreation.
                onCreate(null);
                // Kept even when onCreateView returns null; AndroidX then drops it, so
                // getViewLifecycleOwner throws.
                viewLifecycleOwner = new FragmentViewLifecycleOwner();
                view = onCreateView(LayoutInflater.from(activity), container);
                if (view != null) {
                    if (view.getParent() == null) {
                        container.addView(view);
                    }
                    onViewCreated(view);
                }
                setViewState(LifecycleRegistry.CREATED);
                state = 1;
            } else if (state == 1) {
                onStart();
                setViewState(LifecycleRegistry.STARTED);
                state = 2;
            } else {
                onResume();
                setViewState(LifecycleRegistry.RESUMED);
                state = 3;
            }
        }
        while (state > target) {
            if (state == 3) {
                setViewState(LifecycleRegistry.STARTED);
                onPause();
                state = 2;
            } else if (state == 2) {
                setViewState(LifecycleRegistry.CREATED);
                onStop();
                state = 1;
            } else {
                setViewState(LifecycleRegistry.DESTROYED);
                onDestroyView();
                if (view != null && view.getParent() == container) {
                    container.removeView(view);
                }
                view = null;
                viewLifecycleOwner = null;
                onDestroy();
                state = 0;
            }
        }
    }

    private void setViewState(int newState) {
        if (viewLifecycleOwner != null) {
            viewLifecycleOwner.initialize();
            viewLifecycleOwner.lifecycleRegistry.setState(newState);
        }
    }
}
