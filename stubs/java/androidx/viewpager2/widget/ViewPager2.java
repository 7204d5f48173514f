// Stand-in for AndroidX ViewPager2 with a FragmentStateAdapter: shows the adapter's fragments as pages (the current one resumed and visible, the others within the offscreen limit started), tells its callbacks the selected page.
package androidx.viewpager2.widget;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import androidx.appcompat.app.AppCompatActivity;

public final class ViewPager2 extends FrameLayout {

    public abstract static class Adapter {
        // The adapter's data observers; b() = notifyDataSetChanged.
        public final DataObservable a = new DataObservable();

        public abstract Fragment createFragment(int position);

        public abstract int getItemCount();
    }

    public static final class DataObservable {
        public final ArrayList<Runnable> observers = new ArrayList<>();

        public void b() {
            for (Runnable observer : new ArrayList<>(observers)) {
                observer.run();
            }
        }
    }

    public interface OnPageChangeCallback {
        void onPageSelected(int position);
    }

    public Adapter adapter;
    public int currentItem;
    public int offscreenPageLimit = -1;
    // userInputEnabled
    public boolean N = true;
    public final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    public final HashMap<Integer, Fragment> pages = new HashMap<>();
    private final Runnable dataChanged = this::dataSetChanged;

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.a.observers.remove(dataChanged);
        }
        removePages();
        adapter = newAdapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.a.observers.add(dataChanged);
            populate();
            dispatchSelected();
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        setCurrentItemInternal(item, smoothScroll);
    }

    // Clamps the item to the adapter's range.
    public void setCurrentItemInternal(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.getItemCount() - 1));
        if (item == currentItem && pages.containsKey(item)) {
            return;
        }
        currentItem = item;
        populate();
        dispatchSelected();
    }

    public void setOffscreenPageLimit(int limit) {
        // Any limit is taken, negatives acting as 0; AndroidX throws unless it is -1 or at least
        // 1.
        offscreenPageLimit = limit;
        populate();
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
    }

    private void dispatchSelected() {
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(currentItem);
        }
    }

    // The fragments may have changed, so every page is made again from the adapter.
    private void dataSetChanged() {
        // AndroidX's FragmentStateAdapter keeps fragments whose item ids are still in range and
        // removes only the rest.
        removePages();
        if (adapter != null && adapter.getItemCount() > 0) {
            currentItem = Math.min(currentItem, adapter.getItemCount() - 1);
            populate();
        }
    }

    /**
     * AndroidX's FragmentStateAdapter takes its FragmentManager from its constructor, not the
     * view's context.
     */
    private AppCompatActivity host() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof AppCompatActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
    }

    private void populate() {
        AppCompatActivity host = host();
        if (adapter == null || host == null) {
            return;
        }
        int limit = Math.max(offscreenPageLimit, 0);
        int first = Math.max(0, currentItem - limit);
        int last = Math.min(adapter.getItemCount() - 1, currentItem + limit);
        for (Map.Entry<Integer, Fragment> page : new ArrayList<>(pages.entrySet())) {
            if (page.getKey() < first || page.getKey() > last) {
                pages.remove(page.getKey());
                // The page's state is lost; FragmentStateAdapter saves it and restores it when the
                // page comes back.
                page.getValue().detach();
            }
        }
        for (int position = first; position <= last; position++) {
            Fragment fragment = pages.get(position);
            int maxState = position == currentItem ? LifecycleRegistry.RESUMED : LifecycleRegistry.STARTED;
            if (fragment == null) {
                fragment = adapter.createFragment(position);
                pages.put(position, fragment);
                fragment.maxState = maxState;
                fragment.attach(host, this);
            } else if (fragment.maxState != maxState) {
                fragment.maxState = maxState;
                fragment.moveToHostState();
            }
            if (fragment.view != null) {
                // Pages share this FrameLayout, so all but the current one are hidden; AndroidX
                // lays them out side by side in a RecyclerView.
                fragment.view.setVisibility(position == currentItem ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void removePages() {
        for (Fragment fragment : new ArrayList<>(pages.values())) {
            fragment.detach();
        }
        pages.clear();
    }

    @Override
    protected void onDetachedFromWindow() {
        removePages();
        super.onDetachedFromWindow();
    }
}
