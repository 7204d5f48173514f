/*
 * Dialog button listener whose click does nothing, shared through one static instance, for buttons
 * that need only the dialog's default dismissal.
 */
package app.receiver;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    public static final NoOpClickListener INSTANCE;
    public NoOpClickListener() {
    }
    static {
        INSTANCE = new NoOpClickListener();
    }
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
    }
}
