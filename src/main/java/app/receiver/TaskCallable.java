/*
 * Callable whose result depends on kind. Kind 1 returns ScreenState.handleUri for a Uri. Kind 2
 * builds an f8_2 around an e8_2 made from a ClientConfig's context and client id. Kind 3 returns a
 * ViewSignalProvider's view signals. Every other kind wraps an AnalyticsService's context in a
 * v4_2. The input must match the type its kind expects, or the cast throws ClassCastException.
 */
package app.receiver;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.f8_2;
import com.google.android.gms.internal.measurement.v4_2;

import java.util.concurrent.Callable;

import analytics.AnalyticsService;
import services.ClientConfig;
import services.ServiceRegistry;
import signals.ViewSignalProvider;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object input;

    public TaskCallable(int kind, Object input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object call() {
        final int kind = this.kind;
        final Object input = this.input;
        switch (kind) {
            case 1:
                final Uri uri = (Uri) input;
                final ScreenState screenState = ServiceRegistry.instance.screenState;
                return ScreenState.handleUri(uri);
            case 2:
                final ClientConfig clientConfig = (ClientConfig) input;
                final String clientId = clientConfig.clientInfo.clientId;
                final Context context = clientConfig.context;
                // e8_2.t is called on the same context, with false, before the e8_2 is
                // constructed.
                e8_2.t(context, false);
                return new f8_2(new e8_2(context, clientId, false));
            case 3:
                return ((ViewSignalProvider) input).getViewSignals();
        }
        // Reached for kind 0 and for any value outside 1 to 3.
        AnalyticsService analyticsService = (AnalyticsService) input;

        return new v4_2(analyticsService.context);
    }
}
