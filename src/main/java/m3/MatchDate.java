package m3;

public final class MatchDate {
    public final String timezone;
    public final String date;
    public final long timestamp;
    public final int id;

    public MatchDate(String timezone, String date, long timestamp, int id) {
        this.timezone = timezone;
        this.date = date;
        this.timestamp = timestamp;
        this.id = id;
    }
}
