/*
 * Keeps the team rows' status in step with the messaging token. resetStatus writes false to every
 * row, and accept or b hands the token to register on a background thread, which writes true for
 * each subscribed row still false. Each write goes through execute, which acquires the DAO's
 * prepared statement, runs it in its own transaction and releases it.
 */
package com.pelmefen.epl.messaging;

import android.content.Context;
import android.os.AsyncTask;

import app.requests.FavoriteRequest;
import app.team.db.TeamDao;

import com.pelmefen.epl.database.AppDatabase;

import sqlite.CompiledStatement;

import statement.PreparedUpdate;

import store.SqlDatabase;

/**
 * The app's token helper. Each favourite row keeps the FCM token it was stored with and `status`,
 * whether its push registration is current (false when FavoriteTask writes it). A new token
 * makes every registration stale (resetStatus, run from onNewToken); accept/b then mark the
 * subscribed favourites registered again for the token. The upload itself has no endpoint in
 * this app, so only the rows' state changes.
 */
public final class TokenHelper {
    public final Context a;
    public final int kind;

    public TokenHelper(Context context, int kind) {
        this.a = context;
        this.kind = kind;
    }

    // The token as delivered by the messaging task.
    public final void accept(Object token) {
        b((String) token);
    }

    public final void b(String token) {
        // AsyncTask.execute runs the database work on the shared serial executor, off the caller's
        // thread.
        AsyncTask.execute(() -> register(token));
    }

    // UPDATE team SET status = ? (false) on every row.
    public final void resetStatus(AppDatabase database) {
        TeamDao dao = database.getDao();
        PreparedUpdate query = (PreparedUpdate) dao.updateStatusUserIdQuery;
        CompiledStatement statement = query.acquire();
        statement.bindLong(1, 0L);
        execute(dao, query, statement);
    }

    // UPDATE team SET status = ? WHERE id= ? for each subscribed row not yet registered.
    private void register(String token) {
        // A null token changes nothing.
        if (token == null) {
            return;
        }
        TeamDao dao = AppDatabase.getInstance(a).getDao();
        for (Object item : dao.getSubscribedTeams()) {
            FavoriteRequest team = (FavoriteRequest) item;
            // Rows already true are skipped, so a repeated token writes nothing.
            if (!team.status) {
                PreparedUpdate query = (PreparedUpdate) dao.updateStatusQuery;
                CompiledStatement statement = query.acquire();
                statement.bindLong(1, 1L);
                // Parameter 1 is the new status and parameter 2 the row id.
                statement.bindLong(2, team.id);
                execute(dao, query, statement);
            }
        }
    }

    private static void execute(TeamDao dao, PreparedUpdate query, CompiledStatement statement) {
        SqlDatabase database = (SqlDatabase) dao.database;
        database.assertNotSuspended();
        database.beginTransaction();
        try {
            statement.executeUpdate();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            query.release(statement);
        }
    }
}
