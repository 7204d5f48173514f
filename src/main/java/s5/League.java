package s5;

public final class League {
    public final String name;
    public final String type;
    public final String logo;
    public final int id;

    public League(String name, String type, String logo, int id) {
        this.name = name;
        this.type = type;
        this.logo = logo;
        this.id = id;
    }
}
