// Stand-in for AndroidX DataBindingUtil: binds an inflated layout through the merged mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    private static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    public static ViewDataBinding bind(View root, int layoutId) {
        return mapper.b(root, layoutId);
    }

    // Not attached to the parent.
    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return bind(inflater.inflate(layoutId, parent, false), layoutId);
    }
}
