/*
 * Keeps one process-wide Room database named mainDb, built on first use from the application
 * context, and exposes its team DAO.
 */
package com.pelmefen.epl.database;

import android.content.Context;
import android.util.Log;

import app.team.db.TeamDao;

import androidx.room.DatabaseBuilder;

import store.SqlDatabase;

public abstract class AppDatabase extends SqlDatabase {

    public static AppDatabase instance;
    public static final Object lock = new Object();

    public static AppDatabase getInstance(Context context) {
        if(instance == null) {
            synchronized (lock) {
                Log.d("AppDatabase", "Creating new database instance");
                // The application context is used so the database does not hold on to the caller's
                // activity.
                instance = (AppDatabase) DatabaseBuilder.databaseBuilder(context.getApplicationContext(),
                        AppDatabase.class, "mainDb")
                        .build();
            }
        }
        Log.d("AppDatabase", "Getting the database instance");
        return instance;
    }
    public abstract TeamDao getDao();
}
