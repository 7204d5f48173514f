// Stand-in for Play services' GoogleApi: runs a call on a connection to the (in-process) service and returns its task.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.DeadObjectException;

import app.completion.CompletionSource;
import app.play.ApiCall;
import app.play.AutoResolveCall;
import app.play.ClientConnection;

import com.google.android.gms.common.api.Api;

import tasks.Task;

public class GoogleApi {
    public final Context context;
    public final Api api;
    public final Object options;
    public final Object settings;

    public GoogleApi(Context context, Api api, Object options, Object settings) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    // method 0 reads, 1 writes, 2 is a best-effort write.
    public final Task c(int method, ApiCall call) {
        CompletionSource source = new CompletionSource();
        try {
            // Runs at once on the caller's thread against a new connection; Play services queues
            // calls to its manager thread.
            new AutoResolveCall(method, call, source, null).execute(new ClientConnection(context));
        } catch (DeadObjectException e) {
            source.setException(e);
        }
        return source.task;
    }
}
