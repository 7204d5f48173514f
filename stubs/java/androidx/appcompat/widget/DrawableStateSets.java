// Stand-in for AppCompat DrawableUtils' state sets: a is the checked state set.
package androidx.appcompat.widget;

public final class DrawableStateSets {
    public static final int[] a = {android.R.attr.state_checked};
}
