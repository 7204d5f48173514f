/*
 * On a dialog button click, builds a plain-text SEND intent carrying the stored text and launches
 * it inside a "Share via" chooser, using the owning ShareDialog's context.
 */
package app.receiver;

import android.content.DialogInterface;
import android.content.Intent;

import services.ServiceRegistry;

public final class ShareClickListener implements DialogInterface.OnClickListener {
    public final ShareDialog owner;
    public final String text;

    public ShareClickListener(ShareDialog owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        final ShareDialog owner = this.owner;
        final ScreenState screenState = ServiceRegistry.instance.screenState;
        // Because the MIME type is text/plain and the text goes in EXTRA_TEXT, apps that accept
        // plain text can appear in the chooser.
        final Intent putExtra = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
        ScreenState.launchIntent(owner.context, Intent.createChooser(putExtra, "Share via"));
    }
}
