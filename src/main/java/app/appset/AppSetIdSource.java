package app.appset;

import android.content.Context;

import app.network.t0_2;

import p6.o_2;

public final class AppSetIdSource implements q5.a_2 {
    public final AppSetClient client;
    public final AppSetStore store;

    public AppSetIdSource(Context context) {
        t5.f_2 apiOptions = t5.f_2.b;
        client = new AppSetClient(context, apiOptions);
        // Locking on the class means concurrent constructors share one store, built once from the
        // application context.
        synchronized (AppSetStore.class) {
            if (AppSetStore.instance == null) {
                AppSetStore.instance = new AppSetStore(context.getApplicationContext());
            }
            store = AppSetStore.instance;
        }
    }

    @Override
    public final o_2 a() {
        // The client's check runs on every call, so a failed check fails this task too.
        o_2 appSetId = client.a();
        t0_2 apiCallback = new t0_2(24, this);
        return appSetId.e(p6.j_2.a, apiCallback);
    }
}
