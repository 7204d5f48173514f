/*
 * Holds one view, the section root, stored as given; the constructor passes 0 as ViewDataBinding's
 * local field count.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SectionBaseBinding extends ViewDataBinding {

    public final View sectionRoot;

    public SectionBaseBinding(Object obj, View view, View view1) {
        super(obj, view, 0);
        sectionRoot = view1;
    }
}
