// Stand-in for four ints (Material's RelativePadding: start, top, end, bottom; also a standings record).
package layout;

public final class IntQuad {
    public int first, second, third, fourth;

    public IntQuad(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
