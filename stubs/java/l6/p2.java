// Stand-in for the holder of the task source a continuation settles (field y).
package l6;

public final class p2 {
    public final Object y;

    public p2(Object source) {
        this.y = source;
    }
}
