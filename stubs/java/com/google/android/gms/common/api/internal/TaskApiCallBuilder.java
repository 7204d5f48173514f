// Stand-in for Play services' TaskApiCall builder and the call it builds (features, auto-resolve, method key, remote call).
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import app.completion.CompletionSource;
import app.play.ApiCall;
import app.play.RemoteCall;

public final class TaskApiCallBuilder extends ApiCall {
    public Object b;
    public boolean c = true;
    public int d;
    public Object e;

    public TaskApiCallBuilder() {
    }

    public TaskApiCallBuilder(TaskApiCallBuilder builder, com.google.android.gms.common.Feature[] features, boolean autoResolve, int methodKey) {
        // e is copied without the check that it is set, which Play services' build makes.
        this.e = builder.e;
        this.features = features;
        this.autoResolve = features != null && autoResolve;
        this.methodKey = methodKey;
    }

    @Override
    public void run(Object apiClient, CompletionSource source) throws RemoteException {
        ((RemoteCall) e).q(apiClient, source);
    }
}
