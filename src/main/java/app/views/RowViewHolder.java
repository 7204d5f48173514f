// A list row's view holder (the adapters keep a row's views in w..C).
package app.views;

public final class RowViewHolder {
    /**
     * Fixed at construction and never read inside this class.
     */
    public final int kind;
    public Object w, x, y, z, A, B, C;

    public RowViewHolder(int kind) {
        this.kind = kind;
    }
}
