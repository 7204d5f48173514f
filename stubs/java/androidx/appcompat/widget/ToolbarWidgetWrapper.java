// Stand-in for AndroidX ToolbarWidgetWrapper: the action bar's title state and display options over its Toolbar.
package androidx.appcompat.widget;

public final class ToolbarWidgetWrapper {
    public final Toolbar mToolbar;
    // ActionBar display option bits; 8 shows the title.
    public int mDisplayOpts;
    public boolean mTitleSet;
    public CharSequence mTitle;

    public ToolbarWidgetWrapper(Toolbar toolbar, int displayOptions) {
        mToolbar = toolbar;
        mDisplayOpts = displayOptions;
    }
}
