// Stand-in for AndroidX's action bar (WindowDecorActionBar): the up arrow, the hidden state and, through its toolbar wrapper G, the title of the framework ActionBar.
package androidx.appcompat.app;

import android.app.ActionBar;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;
import androidx.appcompat.app.AppCompatActivity;

public final class WindowDecorActionBar {
    public final ActionBar actionBar;
    public final ToolbarWidgetWrapper G;
    public boolean hidden;

    public WindowDecorActionBar(AppCompatActivity activity, ActionBar actionBar) {
        this.actionBar = actionBar;
        this.G = new ToolbarWidgetWrapper(new Toolbar(activity, actionBar), actionBar.getDisplayOptions());
    }

    // setDisplayHomeAsUpEnabled
    public void I1(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
        G.mDisplayOpts = enabled ? G.mDisplayOpts | ActionBar.DISPLAY_HOME_AS_UP : G.mDisplayOpts & ~ActionBar.DISPLAY_HOME_AS_UP;
    }

    // Shows or hides the bar.
    public void L1(boolean visible) {
        if (visible) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }
}
