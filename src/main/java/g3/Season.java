package g3;

public final class Season {
    public final String start;
    public final int year;
    public final String end;
    public final boolean current;

    public Season(String start, int year, String end, boolean current) {
        this.start = start;
        this.year = year;
        this.end = end;
        this.current = current;
    }
}
