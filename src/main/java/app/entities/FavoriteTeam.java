/*
 * Immutable record of one team, with every field kept as a string. The logo may be the text
 * "null", which the list adapters check before loading an image. FavoriteTask copies teamId, name
 * and logo into a FavoriteRequest.
 */
package app.entities;

/**
 * A team of the app's own team lists (welcome and more-teams screens).
 */
public final class FavoriteTeam {
    public final String teamId;
    public final String name;
    public final String code;
    public final String country;
    public final String priority;
    public final String logo;

    public FavoriteTeam(String teamId, String name, String code, String country, String priority, String logo) {
        this.teamId = teamId;
        this.name = name;
        this.code = code;
        this.country = country;
        this.priority = priority;
        this.logo = logo;
    }
}
