/*
 * The constructor runs on the caller's thread, resolves the Context and takes a snapshot of the
 * payload. run then opens the database on the new thread and passes each request through save.
 * Kind 3 builds one request per picked team, all sharing the token read once from shared
 * preferences, which defaults to "0".
 */
package app.tasks;

import android.content.Context;
import android.widget.ArrayAdapter;

import app.entities.FavoriteTeam;
import app.requests.FavoriteRequest;
import app.team.db.TeamDao;

import com.pelmefen.epl.R;
import com.pelmefen.epl.database.AppDatabase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Writes favourites to the `team` table off the main thread. Kinds 1 (favourites list) and 2
 * (team screen) save one FavoriteRequest; kind 3 (welcome / more teams) saves every picked team
 * (team id to FavoriteTeam) as subscribed, with the stored FCM token.
 */
public final class FavoriteTask extends Thread {
    public final Context context;
    public final int kind;
    public final Object payload;

    public FavoriteTask(Object owner, int kind, Object payload) {
        // An ArrayAdapter owner gives up its Context, so both adapters and screens can start the
        // task. Any other owner must itself be a Context.
        this.context = owner instanceof ArrayAdapter ? ((ArrayAdapter) owner).getContext() : (Context) owner;
        this.kind = kind;
        // The picked teams are copied here: the screen keeps changing its map on the main thread.
        this.payload = kind == 3 ? new ArrayList(((HashMap) payload).values()) : payload;
    }

    @Override
    public final void run() {
        // Reached only through start, so the database work stays off the caller's thread.
        TeamDao dao = AppDatabase.getInstance(context).getDao();
        if (kind != 3) {
            save(dao, (FavoriteRequest) payload);
            return;
        }
        String token = context.getSharedPreferences(context.getString(R.string.prefrence_name), Context.MODE_PRIVATE)
                .getString(context.getString(R.string.token), "0");
        for (Object item : (ArrayList) payload) {
            FavoriteTeam team = (FavoriteTeam) item;
            // Every picked team is stored with status false and subscribed true, whatever it held
            // before.
            save(dao, new FavoriteRequest(team.teamId, token, false, true, team.name, team.logo));
        }
    }

    // A team already stored gets the new flags; a new one is inserted.
    private static void save(TeamDao dao, FavoriteRequest request) {
        // A stored team keeps its saved token, name and icon; only status and subscribed change.
        if (dao.teamExists(request.teamId)) {
            dao.updateTeamStatus(request.teamId, request.status, request.subscribed);
        } else {
            dao.insertTeam(request);
        }
    }
}
