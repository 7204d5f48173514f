/*
 * Carries what FavoriteTask stores per team. A new team is inserted whole; for a team id already
 * present, only status and subscribed are used.
 */
package app.requests;

/**
 * A row of the team table. id is the auto primary key, set after construction for rows read back.
 */
public final class FavoriteRequest {
    /**
     * Not final, unlike the other fields, and 0 until assigned.
     */
    public int id;
    public final String teamId;
    public final String token;
    public final boolean status;
    public final boolean subscribed;
    public final String teamName;
    public final String teamIcon;

    public FavoriteRequest(String teamId, String token, boolean status, boolean subscribed, String teamName, String teamIcon) {
        this.teamId = teamId;
        this.token = token;
        this.status = status;
        this.subscribed = subscribed;
        this.teamName = teamName;
        this.teamIcon = teamIcon;
    }
}
