// Stand-in for AndroidX Fragment: a piece of an activity's UI with its own view, view-model store and lifecycle hooks (named by letter as the callers override them), driven by its host.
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
    public boolean Z;
    public AppCompatActivity activity;
    public ViewGroup container;
    public View view;
    public FragmentViewLifecycleOwner viewLifecycleOwner;
    public final HashMap viewModelStore = new HashMap();
    // 0 no view, 1 view created, 2 started, 3 resumed.
    public int state;
    // The highest state the host allows (a pager keeps pages other than the current one at 2).
    public int maxState = LifecycleRegistry.RESUMED;

    public void A(int requestCode, int resultCode, Intent data) {
    }

    // onCreate
    public void C(Bundle savedState) {
        Z = true;
    }

    // onCreateView
    public View D(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    // onDestroy
    public void E() {
        Z = true;
    }

    // onDestroyView
    public void F() {
        Z = true;
    }

    // onPause
    public void J() {
        Z = true;
    }

    // onResume
    public void K() {
        Z = true;
    }

    // onSaveInstanceState
    public void L(Bundle outState) {
    }

    // onStart
    public void M() {
        Z = true;
    }

    // onStop
    public void N() {
        Z = true;
    }

    // onViewCreated
    public void O(View view) {
    }

    // dump
    public void l(String prefix, FileDescriptor descriptor, PrintWriter writer, String[] args) {
    }

    // requireActivity
    public final AppCompatActivity n() {
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public final AppCompatActivity requireActivity() {
        return n();
    }

    public final AppCompatActivity getActivity() {
        return activity;
    }

    // requireContext
    public final Context p() {
        return n();
    }

    public final Context getContext() {
        return activity;
    }

    // getString
    public final String s(int resId) {
        return p().getString(resId);
    }

    public final String getString(int resId) {
        return s(resId);
    }

    // getViewLifecycleOwner
    public final FragmentViewLifecycleOwner t() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    public final FragmentViewLifecycleOwner getViewLifecycleOwner() {
        return t();
    }

    public final LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(p());
    }

    @Override
    public final HashMap getViewModelStore() {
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

    // Runs the hooks one step at a time: up C, D, O, M, K; down J, N, F, E.
    public final void moveTo(int target) {
        while (state < target) {
            if (state == 0) {
                C(null);
                viewLifecycleOwner = new FragmentViewLifecycleOwner();
                view = D(LayoutInflater.from(activity), container);
                if (view != null) {
                    if (view.getParent() == null) {
                        container.addView(view);
                    }
                    O(view);
                }
                setViewState(LifecycleRegistry.CREATED);
                state = 1;
            } else if (state == 1) {
                M();
                setViewState(LifecycleRegistry.STARTED);
                state = 2;
            } else {
                K();
                setViewState(LifecycleRegistry.RESUMED);
                state = 3;
            }
        }
        while (state > target) {
            if (state == 3) {
                setViewState(LifecycleRegistry.STARTED);
                J();
                state = 2;
            } else if (state == 2) {
                setViewState(LifecycleRegistry.CREATED);
                N();
                state = 1;
            } else {
                setViewState(LifecycleRegistry.DESTROYED);
                F();
                if (view != null && view.getParent() == container) {
                    container.removeView(view);
                }
                view = null;
                viewLifecycleOwner = null;
                E();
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
