// Stand-in for AndroidX DataBinderMapper: makes the binding for a layout id, or null when the layout is not its own.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding b(View view, int layoutId);

    public abstract ViewDataBinding c(View[] views, int layoutId);

    public List collectDependencies() {
        return Collections.emptyList();
    }
}
