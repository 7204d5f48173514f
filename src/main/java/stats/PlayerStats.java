/*
 * Serves two shapes of data through two constructors. Each constructor fills only its own fields
 * and leaves the others null or false, so a reader must know which constructor built the object.
 */
package stats;

/**
 * Either a squad player's games entry (title is the position, used as the section header) or a
 * team of a league (name, code, country, logo, national, founded, id).
 */
public final class PlayerStats {
    public String appearences, lineups, minutes, number, title, rating;
    public boolean captain;
    public String name, code, country, logo, founded, id;
    public boolean national;

    /**
     * Squad form: name, code, country, logo, founded and id stay null, and national stays false.
     */
    public PlayerStats(String appearences, String lineups, String minutes, String number, String position, String rating, boolean captain) {
        this.appearences = appearences;
        this.lineups = lineups;
        this.minutes = minutes;
        this.number = number;
        this.title = position;
        this.rating = rating;
        this.captain = captain;
    }

    /**
     * Team form: the games fields stay null and captain stays false.
     */
    public PlayerStats(String name, String code, String country, String logo, Boolean national, String founded, String id) {
        this.name = name;
        this.code = code;
        this.country = country;
        this.logo = logo;
        // national is unboxed here, so a null Boolean throws NullPointerException.
        this.national = national;
        this.founded = founded;
        this.id = id;
    }
}
