package m3;

public final class LeagueInfo {
    public final String name;
    public final String country;
    public final String logo;
    public final String flag;
    public final String round;
    public final int id;
    public final int season;

    public LeagueInfo(String name, String country, String logo, String flag, String round, int id, int season) {
        this.name = name;
        this.country = country;
        this.logo = logo;
        this.flag = flag;
        this.round = round;
        this.id = id;
        this.season = season;
    }
}
