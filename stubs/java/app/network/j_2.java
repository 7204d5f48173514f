// Stand-in for AppCompat's AlertController: the dialog it controls (h() dismisses it).
package app.network;

import android.content.DialogInterface;

public final class j_2 {
    public final Host b;

    public j_2(Host b) {
        this.b = b;
    }

    public interface Host extends DialogInterface {
        void h();
    }
}
