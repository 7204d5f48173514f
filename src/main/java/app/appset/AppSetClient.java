/*
 * Sets up a Google API client for the AppSet.API service and builds the task-based call for the
 * app set ID. It first runs an availability check on the stored context. On success it builds and
 * submits the call, and otherwise it returns a task that has already failed.
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.Api;

import tasks.Task;

public final class AppSetClient extends com.google.android.gms.common.api.GoogleApi implements com.google.android.gms.appset.AppSetIdClient {
    public final Context context;
    public final com.google.android.gms.common.GoogleApiAvailability apiOptions;
    /**
     * Shared static API definition handed to the superclass constructor, so every instance of this
     * client uses the same one.
     */
    public static final Api APP_SET_API = new Api("AppSet.API", new com.google.android.gms.common.api.AbstractClientBuilder(1), new com.google.android.gms.common.api.ClientKey(13));

    public AppSetClient(Context context, com.google.android.gms.common.GoogleApiAvailability apiOptions) {
        super(context, APP_SET_API, app.api.FeatureInfo.a, com.google.android.gms.common.api.GoogleApiSettings.b);
        this.context = context;
        this.apiOptions = apiOptions;
    }

    @Override
    public final Task a() {
        // Only a zero result lets the request go ahead; any other value skips the call entirely
        // and goes to the failed task below.
        if (apiOptions.c(context, 212800000) == 0) {
            com.google.android.gms.common.api.internal.TaskApiCallBuilder builder = new com.google.android.gms.common.api.internal.TaskApiCallBuilder();
            builder.b = new com.google.android.gms.common.Feature[]{com.google.android.gms.appset.AppSetFeatures.s};
            builder.e = new AppSetIdCall(this);
            builder.c = false;
            builder.d = 27601;
            // The second builder is created from the first along with its feature list, flag and
            // numeric id, and this copy is what gets passed to c.
            com.google.android.gms.common.api.internal.TaskApiCallBuilder holderBuilder = new com.google.android.gms.common.api.internal.TaskApiCallBuilder(builder, (com.google.android.gms.common.Feature[]) builder.b, builder.c, builder.d);
            return c(0, holderBuilder);
        } else {
            // Callers get an already failed task that carries a Status, not an exception thrown
            // from this method.
            return support.TaskResults.failed(new app.api.FailedResult(new Status(null, 17)));
        }
    }
}
