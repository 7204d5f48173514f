// Stand-in for AppCompat's AlertController: the dialog it controls (h() dismisses it).
package androidx.appcompat.app;

import android.content.DialogInterface;

public final class AlertController {
    public final Host b;

    public AlertController(Host b) {
        this.b = b;
    }

    public interface Host extends DialogInterface {
        void h();
    }
}
