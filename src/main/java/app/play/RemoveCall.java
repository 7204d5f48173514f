/*
 * Removes the entry under a null key from the client's registrations and completes its source with
 * false. It asks for no features and never auto-resolves, and both of those queries also look up
 * the null key. A DeadObjectException fails the source and is then rethrown. Other remote errors
 * only fail the source, and runtime errors are set on it directly. onSuccess does nothing.
 */
package app.play;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.api.FailedResult;
import app.completion.CompletionSource;
import com.google.android.gms.common.Feature;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.o3_2;

public final class RemoveCall extends ClientCall {

    public final CompletionSource completionSource;

    public RemoveCall(CompletionSource completionSource) {
        super(4);
        this.completionSource = completionSource;
    }

    @Override
    public Feature[] getRequiredFeatures(ClientConnection client) {
        client.registrations.get(null);
        return null;
    }

    @Override
    public boolean shouldAutoResolve(ClientConnection client) {
        client.registrations.get(null);
        return false;
    }

    @Override
    public void fail(Status status) {
        this.completionSource.setException(new FailedResult(status));
    }

    @Override
    public void execute(ClientConnection client) throws DeadObjectException {
        try {
            removeRegistration(client);
        } catch (DeadObjectException internalError) {
            fail(ClientCall.toStatus(internalError));
            // Unlike other remote errors, this one is rethrown after the source is failed, so the
            // caller of execute sees it as well.
            throw internalError;
        } catch (RemoteException internalError) {
            fail(ClientCall.toStatus(internalError));
        } catch (RuntimeException internalError) {
            completionSource.setException(internalError);
        }
    }

    @Override
    public void onException(RuntimeException exception) {
        completionSource.setException(exception);
    }

    @Override
    public void onSuccess(o3_2 keyedValue, boolean isComplete) {}

    public void removeRegistration(ClientConnection gmsClient)
            throws RemoteException {
        gmsClient.registrations.remove(null);
        this.completionSource.setResult(Boolean.FALSE);
    }
}
