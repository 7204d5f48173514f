/*
 * Filled once per inflated row so later binds skip findViewById. All fields stay null until
 * FavoritesStore sets them.
 */
package app.rows;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row views of the selectable team list (row_welcome), kept in the row's tag by FavoritesStore.
 */
public final class FavoriteRowHolder {
    public TextView teamName;
    public TextView country;
    public ImageView teamLogo;
    public ImageView favoriteIcon;
}
