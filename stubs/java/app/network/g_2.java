// Stand-in for AppCompat's AlertController.AlertParams: the list click listener and whether the list is multi-choice.
package app.network;

import android.content.DialogInterface;

public final class g_2 {
    public DialogInterface.OnClickListener h;
    public boolean i;
}
