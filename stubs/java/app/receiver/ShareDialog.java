// Stand-in for the ads SDK's share dialog owner: the context it shows in.
package app.receiver;

import android.content.Context;

public final class ShareDialog {
    public final Context context;

    public ShareDialog(Context context) {
        this.context = context;
    }
}
