// Stand-in for a list row's view holder (the adapters keep a row's views in w..C).
package androidx.appcompat.widget;

public final class m4_2 {
    public final int kind;
    public Object w, x, y, z, A, B, C;

    public m4_2(int kind) {
        this.kind = kind;
    }
}
