/*
 * Holds a row's logo image and its name and country text views so they can be reused.
 */
package app.views;

import android.widget.ImageView;
import android.widget.TextView;

public final class ItemViewHolder {
    public ImageView logo;
    public TextView name;
    public TextView country;
}
