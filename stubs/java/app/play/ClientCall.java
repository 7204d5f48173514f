// Stand-in for Play services' client method call: one call run on a client connection.
package app.play;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.o3_2;

public abstract class ClientCall {
    public final int type;

    public ClientCall(int type) {
        this.type = type;
    }

    public abstract com.google.android.gms.common.Feature[] getRequiredFeatures(ClientConnection client);

    public abstract boolean shouldAutoResolve(ClientConnection client);

    public abstract void fail(Status status);

    public abstract void execute(ClientConnection client) throws DeadObjectException;

    public abstract void onException(RuntimeException exception);

    public abstract void onSuccess(o3_2 keyedValue, boolean isComplete);

    // A remote error becomes status 19 (remote exception) with the error's class and message.
    public static Status toStatus(RemoteException e) {
        return new Status(e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), 19);
    }
}
