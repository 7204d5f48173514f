/*
 * Base binding with no view fields; both constructors call ViewDataBinding with 0 as the local
 * field count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBaseBinding extends ViewDataBinding {

    public SimpleBaseBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public SimpleBaseBinding(Object obj, View view, int i) {
        super(obj, view, 0);
    }
}
