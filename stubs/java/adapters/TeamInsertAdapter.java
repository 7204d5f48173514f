// Stand-in for Room's generated EntityInsertionAdapter of table team: binds a FavoriteRequest's fields and inserts the row.
package adapters;

import app.requests.FavoriteRequest;
import app.team.db.TeamDao;

import sqlite.CompiledStatement;

import statement.PreparedUpdate;

import store.SqlDatabase;

public final class TeamInsertAdapter extends PreparedUpdate {
    public final TeamDao dao;

    public TeamInsertAdapter(TeamDao dao, SqlDatabase database, int kind) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `team` (`id`,`teamId`,`token`,`status`,`subscribed`,`teamName`,`teamIcon`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    // A row id of 0 lets SQLite pick the next id.
    public static void bind(CompiledStatement statement, FavoriteRequest entity) {
        statement.bindLong(1, entity.id);
        bindText(statement, 2, entity.teamId);
        bindText(statement, 3, entity.token);
        statement.bindLong(4, entity.status ? 1 : 0);
        statement.bindLong(5, entity.subscribed ? 1 : 0);
        bindText(statement, 6, entity.teamName);
        bindText(statement, 7, entity.teamIcon);
    }

    private static void bindText(CompiledStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(value, index);
        }
    }

    public void insert(Object entity) {
        CompiledStatement statement = acquire();
        try {
            bind(statement, (FavoriteRequest) entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
