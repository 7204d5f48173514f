// Stand-in for AndroidX CardView: a frame with a content padding (z) kept apart from the shadow insets (y).
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CardView extends FrameLayout {
    public final Rect y = new Rect();
    public final Rect z = new Rect();
    public boolean preventCornerOverlap = true;

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getPreventCornerOverlap() {
        return preventCornerOverlap;
    }

    // Sets the padding actually applied, past CardView's own setPadding.
    public static void a(CardView card, int left, int top, int right, int bottom) {
        card.setPaddingInternal(left, top, right, bottom);
    }

    /**
     * No setPadding override exists here, so a plain setPadding call also takes effect; AndroidX's
     * CardView ignores it.
     */
    private void setPaddingInternal(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
    }
}
