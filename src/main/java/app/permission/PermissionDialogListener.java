/*
 * Click handler for a dialog's buttons. Kind 0 dismisses the dialog and then passes the
 * notification-posting permission to the activity's permissionLauncher. Every other kind only
 * dismisses the dialog.
 */
package app.permission;

import android.app.Dialog;
import android.view.View;

import com.pelmefen.epl.index.matches.MainActivity;

public final class PermissionDialogListener implements View.OnClickListener {
    /**
     * Selects the button behaviour. Only 0 requests the permission.
     */
    public final int kind;
    public final Dialog dialog;
    public final MainActivity activity;

    public PermissionDialogListener(MainActivity activity, Dialog dialog,int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final int kind = this.kind;
        final Dialog dialog = this.dialog;
        switch (kind) {
            case 0:
                dialog.dismiss();
                activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                break;
            default:
                dialog.dismiss();
        }
    }
}
