// Stand-in for AppCompat's AlertController.AlertParams: the list click listener and whether the list is multi-choice.
package androidx.appcompat.app;

import android.content.DialogInterface;

public final class AlertParams {
    public DialogInterface.OnClickListener h;
    public boolean i;
}
