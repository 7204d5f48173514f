// Stand-in for Play services' local app-set id store: an id generated once per app and kept in preferences.
package app.appset;

import android.content.Context;
import android.content.SharedPreferences;

import app.completion.CompletionSource;

import java.util.UUID;

import tasks.Task;

public final class AppSetStore {
    public static AppSetStore instance;
    public final SharedPreferences prefs;

    public AppSetStore(Context context) {
        prefs = context.getSharedPreferences("app_set_id_storage", Context.MODE_PRIVATE);
    }

    public final synchronized String id() {
        String id = prefs.getString("app_set_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("app_set_id", id).putLong("app_set_id_creation_time", System.currentTimeMillis()).apply();
        }
        return id;
    }

    // A task already completed with the stored id.
    public final Task load() {
        CompletionSource source = new CompletionSource();
        source.setResult(id());
        return source.task;
    }
}
