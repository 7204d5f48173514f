// Stand-in for AppCompat's delegate as seen by its popup content frame: panels and key events.
package app.network;

import android.view.KeyEvent;

public interface PopupController {
    Object getPanel(int featureId);

    void closePanel(Object panel, boolean done);

    boolean handleKeyEvent(KeyEvent event);
}
