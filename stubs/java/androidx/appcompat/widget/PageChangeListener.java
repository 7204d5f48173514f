// Stand-in for an AppCompat page/scroll state listener as the Kotlin handler implements it: e for the scroll state, j for the selected index.
package androidx.appcompat.widget;

public interface PageChangeListener {
    void e(int state);

    void j(int index);
}
