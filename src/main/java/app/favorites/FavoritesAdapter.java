/*
 * Shows a list of FavoriteRequest items as row_welcome rows, each with the team's name, an
 * optional logo and a favourite toggle icon. getView reuses row views through a TeamRowHolder kept
 * in the view tag. It gives each icon a RowClickListener, which reads and changes this adapter's
 * favorites set and reads its preferences. A row's icon depends on whether its team id is in that
 * set when the row is bound, so a row shows a change to the set only after it is bound again.
 */
package app.favorites;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import imaging.ImageLoader;
import app.requests.FavoriteRequest;

import com.pelmefen.epl.R;
import com.pelmefen.epl.database.AppDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class FavoritesAdapter extends ArrayAdapter<FavoriteRequest> {

    //region Data Members
    public final Context context;
    public final LayoutInflater inflater;
    public final AppDatabase database;
    /**
     * Holds the ids of the marked teams, compared against FavoriteRequest.teamId. RowClickListener
     * adds and removes ids here; getView only reads the set.
     */
    public final HashSet<String> favorites = new HashSet<>();
    /**
     * Opened under the prefrence_name string resource; RowClickListener reads the stored token
     * from it.
     */
    public final SharedPreferences preferences;
    //endregion

    //region Public Methods
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TeamRowHolder row;
        FavoriteRequest favoriteRequest;
        String teamId;
        String teamName;
        String teamLogo;
        // On the first use of a row, inflate it and keep its child views in a holder stored in the
        // view tag, so reused rows skip the findViewById lookups.
        if (null == convertView) {
            row = new TeamRowHolder();
            convertView = this.inflater.inflate(R.layout.row_welcome, null);

            row.teamName = convertView.findViewById(R.id.teamName);
            TextView country = convertView.findViewById(R.id.country);
            row.teamLogo = convertView.findViewById(R.id.teamLogo);
            row.favoriteIcon = convertView.findViewById(R.id.favorite);

            convertView.setTag(row);
        } else {
            // A reused row gets the holder saved when it was first inflated; the cast needs every
            // view handed back here to be one this adapter built.
            row = (TeamRowHolder) convertView.getTag();
        }
        // Any exception while binding is printed and the row is still returned, so it may still
        // show the values it was last bound with.
        try {
            favoriteRequest = getItem(position);
            teamId = favoriteRequest.teamId;
            teamName = favoriteRequest.teamName;
            teamLogo = favoriteRequest.teamIcon;

            row.teamName.setText(teamName);
            if (this.favorites.contains(teamId)) {
                row.favoriteIcon.setImageResource(R.drawable.ic_unfavourite);
            } else {
                row.favoriteIcon.setImageResource(R.drawable.ic_favorite);
            }
            // A logo that is null or the text "null" skips loading.
            if (teamLogo != null && !teamLogo.equals("null")) {
                ImageLoader.getInstance()
                        .load(teamLogo).into(row.teamLogo);
            }
            // A new listener is attached on each bind, so a reused icon acts on the team it now
            // shows and not the one it first held.
            row.favoriteIcon.setOnClickListener(new RowClickListener(
                    this, teamId, teamName,teamLogo, row));
        } catch (Exception e) {
            e.printStackTrace();
        }


        return convertView;
    }
    //endregion

    //region Constructor
    public FavoritesAdapter(Context context, ArrayList<FavoriteRequest> arrayList) {
        super(context, 0, arrayList);
        new HashMap<>();
        this.context = context;
        this.database = AppDatabase.getInstance(this.context);
        this.preferences = this.context.getSharedPreferences(
                context.getString(R.string.prefrence_name),
                Context.MODE_PRIVATE);
        this.inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    //endregion
}
