// Stand-in for AppCompat's ResourcesCompat colour lookup: the framework's colour state list.
package resources;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorResources {
    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
