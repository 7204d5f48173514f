// Stand-in for Firebase messaging's continuation after the token: passes the successful result on as a completed task.
package app.receiver;

import app.completion.CompletionSource;
import app.fetch.RequestHelper;

import tasks.Task;
import tasks.TokenContinuation;

public final class ReceiverTask implements TokenContinuation {
    public final RequestHelper helper;
    public final Boolean flag;
    public final int kind;

    public ReceiverTask(RequestHelper helper, Boolean flag, int kind) {
        this.helper = helper;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Task continueWith(Object result) {
        CompletionSource source = new CompletionSource();
        source.setResult(result);
        return source.task;
    }
}
