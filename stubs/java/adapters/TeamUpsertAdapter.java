// Stand-in for Room's generated EntityUpsertionAdapter of table team: TeamDao builds it, no method of the DAO uses it.
package adapters;

import app.team.db.TeamDao;

import store.SqlDatabase;

public final class TeamUpsertAdapter {
    public final TeamDao dao;
    public final SqlDatabase database;

    public TeamUpsertAdapter(TeamDao dao, SqlDatabase database, int kind) {
        this.dao = dao;
        this.database = database;
    }
}
