/*
 * Holds one player's personal data for either the top-scorer list or the squad list. The first
 * three constructor arguments go to different fields depending on type; the rest are stored as
 * given.
 */
package players;

/**
 * A player's personal data. Type 0 (top scorers) passes age, name and last name first and shows
 * fullName; any other type (squad) passes name, first name and age and shows name.
 */
public final class PlayerInfo {
    public final String name;
    public final String fullName;
    public final String age;
    public final String nationality;
    public final String height;
    public final String weight;
    public final String photo;
    public final int type;

    /**
     * Example: type 0 with ("27", "first last", "last") gives age "27", fullName "first last" and
     * name "last". Type 1 with ("last", "first", "27") gives name "last", fullName "first" and age
     * "27".
     */
    public PlayerInfo(String a, String b, String c, String nationality, String height, String weight, String photo, int type) {
        this.type = type;
        if (type == 0) {
            this.age = a;
            this.fullName = b;
            this.name = c;
        } else {
            this.name = a;
            this.fullName = b;
            this.age = c;
        }
        this.nationality = nationality;
        this.height = height;
        this.weight = weight;
        this.photo = photo;
    }
}
