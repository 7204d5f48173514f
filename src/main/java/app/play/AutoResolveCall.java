/*
 * Runs an ApiCall on a client connection and reports the outcome through a CompletionSource. The
 * required features and the auto-resolve flag come straight from the wrapped caller. A failed
 * Status becomes an ErrorResult when its z field is set and a FailedResult otherwise, and is set
 * as the source's exception. Runtime errors are set on the source unchanged.
 */
package app.play;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.api.ErrorResult;
import app.api.FailedResult;
import app.completion.CompletionListener;
import app.completion.CompletionSource;
import tasks.MainExecutor;
import com.google.android.gms.common.Feature;
import app.fetch.RequestHelper;
import app.mapping.ExceptionMapper;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.o3_2;

import java.util.Map;

public final class AutoResolveCall extends ClientCall {

    public final ApiCall caller;
    public final ExceptionMapper listenerHolder;
    public final CompletionSource completionSource;

    public AutoResolveCall(int transportSecurity,
            ApiCall caller,
            CompletionSource completionSource,
            ExceptionMapper listenerHolder) {
        super(transportSecurity);
        this.completionSource = completionSource;
        this.caller = caller;
        this.listenerHolder = listenerHolder;
        // A transportSecurity of 2 together with an auto-resolving caller is rejected here, so no
        // such call is ever built.
        if (transportSecurity == 2) {
            if (caller.autoResolve) {
                throw new IllegalArgumentException("Best-effort write calls cannot pass methods "
                        + "that should auto-resolve missing features.");
            }
        }
    }

    @Override
    public Feature[] getRequiredFeatures(ClientConnection client) {
        return (Feature[]) caller.features;
    }

    @Override
    public boolean shouldAutoResolve(ClientConnection client) {
        return caller.autoResolve;
    }

    @Override
    public void fail(Status status) {
        FailedResult exception;
        if (status.z != null) {
            exception = new ErrorResult(status);
        } else {
            exception = new FailedResult(status);
        }

        this.completionSource.setException(exception);
    }

    @Override
    public void execute(ClientConnection client)
            throws DeadObjectException {
        CompletionSource taskCompletionSource = this.completionSource;

        try {
            caller.run(client.apiClient, taskCompletionSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            this.fail(ClientCall.toStatus(e));
        } catch (RuntimeException e) {
            taskCompletionSource.setException(e);
        }
    }

    @Override
    public void onException(RuntimeException exception) {
        completionSource.setException(exception);
    }

    @Override
    public void onSuccess(o3_2 keyedValue, boolean isComplete) {
        ((Map) keyedValue.x).put(this.completionSource, isComplete);
        // Stores the completion source with its isComplete flag in keyedValue's map. Then it
        // queues a RequestHelper listener that runs on MainExecutor.
        this.completionSource.task.listenerQueue.enqueue(new CompletionListener(MainExecutor.EXECUTOR,
                new RequestHelper(keyedValue, 9, this.completionSource)));
        // Runs after the enqueue, so the new listener is already queued when listeners are
        // notified.
        this.completionSource.task.notifyListeners();
    }
}
