/*
 * Carries a month header's text and a kind number, as held by RoundRow.section.
 */
package round;

public final class MonthTitle {
    public final String title;
    public final int kind;

    public MonthTitle(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }
}
