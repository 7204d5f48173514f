// Stand-in for the ads SDK's device utilities: whether the screen is interactive, intent launching, URI parameters.
package app.receiver;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.HashMap;

public final class ScreenState {
    public boolean interactive = true;

    public static void launchIntent(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("Ads", "No activity for " + intent, e);
        }
    }

    // The query parameters of the URI, by name.
    public static HashMap<String, String> handleUri(Uri uri) {
        HashMap<String, String> params = new HashMap<>();
        if (uri != null) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        return params;
    }
}
