// Stand-in for the card view's delegate: corner-overlap setting and content padding.
package card;

public interface CardDelegate {
    boolean isPreventCornerOverlap();

    void updatePadding(int left, int top, int right, int bottom);
}
