// Stand-in for the context AppCompat builds a panel's content frame with.
package ui;

import android.content.Context;
import android.content.ContextWrapper;

public class WindowCallback extends ContextWrapper {
    public WindowCallback(Context base) {
        super(base);
    }
}
