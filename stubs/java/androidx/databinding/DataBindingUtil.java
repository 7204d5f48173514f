// Stand-in for AndroidX DataBindingUtil: binds an inflated layout through the merged mapper.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    public static ViewDataBinding a(View root, int layoutId) {
        return a.b(root, layoutId);
    }

    public static ViewDataBinding bind(View root, int layoutId) {
        return a(root, layoutId);
    }

    // inflate, not attached to the parent.
    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        return a(inflater.inflate(layoutId, parent, false), layoutId);
    }
}
