/*
 * Supplies the Room plumbing behind AppDatabase. It builds the SQLite open helper from the
 * configuration and sets up change tracking on the team table. It declares an empty converter list
 * for TeamDao and no auto-migrations. It also hands out one lazily created TeamDao.
 */
package com.pelmefen.epl.database;

import android.content.Context;

import app.team.db.TeamDao;

import delegate.OpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {

  public static final int initialValue;

  /**
   * volatile, so a DAO stored inside the lock in getDao is visible to threads that read it without
   * taking the lock.
   */
  public volatile TeamDao dao;

  static {
    initialValue = 0;
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 1, 1),
        "62392c102305a7f695a916d74f99fcbb", "df3c3eb095c6db214232153c88e6a70f");
    final Context _context = configuration.a;
    final String _name = configuration.b;
    final androidx.sqlite.db.OpenHelperConfiguration _sqliteConfig = new androidx.sqlite.db.OpenHelperConfiguration(_context, _name, _openCallback, false, false);
    // The Room callback is wrapped in the SQLite configuration and turned into the helper by the
    // factory held in the configuration, so opening the database goes through that callback.
    final SupportSQLiteOpenHelper _helper = configuration.c.b(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // With empty shadow-table and view maps, the tracker watches only the team table itself.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "team");
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // TeamDao is registered with an empty list, so no type converter has to be supplied to the
    // builder.
    _typeConvertersMap.put(TeamDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    // An empty set: no auto-migration specs are required.
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List getAutoMigrations(LinkedHashMap autoMigrationSpecsMap) {
    // A zero-length array gives an empty list, so no auto-migrations are run.
    return Arrays.asList(new Migration[0]);
  }

  @Override
  public final TeamDao getDao() {
    // Fast path without the lock. The second null check inside the lock stops two threads that
    // both saw null from each creating a DAO.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new TeamDao(this);
        }
        return dao;
      }
    }
  }
}
