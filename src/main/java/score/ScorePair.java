/*
 * Stores two integer counts exactly as given; nothing here checks their range.
 */
package score;

/**
 * Two counts of one match or table row: home and away goals, or goals for and against. 100 marks
 * a goal count that is not set yet.
 */
public final class ScorePair {
    public final int home;
    public final int away;

    public ScorePair(int home, int away) {
        this.home = home;
        this.away = away;
    }
}
