/*
 * Gives PreparedUpdate one of three UPDATE statements on the team table, chosen by the variant
 * fixed at construction.
 */
package app.team.db;

import com.pelmefen.epl.database.AppDatabase;

import statement.PreparedUpdate;

public final class TeamStatusQuery extends PreparedUpdate {
    // Selects which UPDATE statement createQuery returns.
    public final int variant;

    public TeamStatusQuery(AppDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        // Variant 0 updates one row by id, 1 every row, and any other value, 2 in TeamDao, sets
        // status and subscribed by teamId.
        switch (variant) {
            case 0:
                return "UPDATE team SET status = ? WHERE id= ?";
            case 1:
                return "UPDATE team SET status = ?";
            default:
                return "UPDATE team SET status = ?, subscribed = ? WHERE teamId= ?";
        }
    }
}
