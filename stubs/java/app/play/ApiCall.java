// Stand-in for Play services' TaskApiCall: the features it needs, auto-resolve, and the work that settles a task.
package app.play;

import android.os.RemoteException;

import app.completion.CompletionSource;

public abstract class ApiCall {
    public Object features;
    public boolean autoResolve;
    public int methodKey;

    public abstract void run(Object apiClient, CompletionSource source) throws RemoteException;
}
