// Stand-in for AndroidX ViewDataBinding: a layout's views gathered into slots (G, by root tag, "binding_N" tags, view ids and included layouts), with rebinds run on the main looper.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import includes.IncludedLayouts;

public abstract class ViewDataBinding {
    // SDK_INT and USE_CHOREOGRAPHER.
    public static final int O = Build.VERSION.SDK_INT;
    public static final boolean E = O >= 16;

    public final Object bindingComponent;
    public final View root;
    // The root again, under the name the fragments read.
    public final View y;
    // The binding whose layout includes this one.
    public ViewDataBinding D;
    private boolean pendingRebind;

    /**
     * localFieldCount is ignored; AndroidX allocates that many field listeners.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.bindingComponent = bindingComponent;
        this.root = root;
        this.y = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract void executeBindings();

    // An including layout runs its included rows' bindings.
    public void executePendingBindings() {
        // Always runs executeBindings; AndroidX defers to D and skips when nothing is pending.
        executeBindings();
    }

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public void requestRebind() {
        if (pendingRebind) {
            return;
        }
        pendingRebind = true;
        // AndroidX forwards to D and, from API 16, posts a Choreographer frame callback instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            pendingRebind = false;
            executeBindings();
        });
    }

    // Slot 0 is the root; includes (may be null) says which included layouts sit under which slot.
    public static Object[] mapBindings(View root, int count, Object includes, SparseIntArray viewIds) {
        Object[] bindings = new Object[count];
        mapBindings(root, bindings, (IncludedLayouts) includes, viewIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        // The root takes slot 0 even untagged; AndroidX reads the slot from the tag's suffix and
        // leaves an untagged root out.
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            index = 0;
        } else if (tagText != null && tagText.startsWith("binding_")) {
            index = Integer.parseInt(tagText.substring("binding_".length()));
        } else if (isRoot) {
            index = 0;
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        int id = view.getId();
        if (id != View.NO_ID && viewIds != null) {
            int idIndex = viewIds.get(id, -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedLayouts = includes != null && index >= 0 && index < ((String[][]) includes.layouts).length
                ? ((String[][]) includes.layouts)[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            if (includedLayouts != null && childTag instanceof String && ((String) childTag).startsWith("layout/")) {
                String name = ((String) childTag).substring("layout/".length(), ((String) childTag).lastIndexOf('_'));
                boolean bound = false;
                for (int j = 0; j < includedLayouts.length && !bound; j++) {
                    int slot = ((int[][]) includes.indexes)[index][j];
                    if (name.equals(includedLayouts[j]) && bindings[slot] == null) {
                        bindings[slot] = DataBindingUtil.bind(child, ((int[][]) includes.layoutIds)[index][j]);
                        bound = true;
                    }
                }
                if (bound) {
                    continue;
                }
            }
            mapBindings(child, bindings, includes, viewIds, false);
        }
    }
}
