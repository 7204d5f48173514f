/*
 * Keeps the child views of one favourites row so they are looked up once per inflated row.
 */
package app.favorites;

import android.widget.ImageView;
import android.widget.TextView;

public final class TeamRowHolder {
    public TextView teamName;
    public ImageView teamLogo;
    public ImageView favoriteIcon;
}
