package app.appset;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import i2.w_2;

import tasks.Task;

public final class AppSetClient extends u5.f_2 implements q5.a_2 {
    public final Context context;
    public final com.google.android.gms.common.GoogleApiAvailability apiOptions;
    public static final w_2 APP_SET_API = new w_2("AppSet.API", new y5.b_2(1), new o1.a_2(13));

    public AppSetClient(Context context, com.google.android.gms.common.GoogleApiAvailability apiOptions) {
        super(context, APP_SET_API, app.api.FeatureInfo.a, u5.e_2.b);
        this.context = context;
        this.apiOptions = apiOptions;
    }

    @Override
    public final Task a() {
        // Only a result of 0 from the check against 212800000 builds the call; any other result
        // returns an already failed task with status code 17.
        if (apiOptions.c(context, 212800000) == 0) {
            v5.k_2 builder = new v5.k_2();
            builder.b = new com.google.android.gms.common.Feature[]{d6.h_2.s};
            builder.e = new AppSetIdCall(this);
            builder.c = false;
            builder.d = 27601;
            // This copies the features, flag and 27601 from the first builder, so those must be
            // set before this line.
            v5.k_2 holderBuilder = new v5.k_2(builder, (com.google.android.gms.common.Feature[]) builder.b, builder.c, builder.d);
            return c(0, holderBuilder);
        } else {
            return support.TaskResults.failed(new app.api.FailedResult(new Status(null, 17)));
        }
    }
}
