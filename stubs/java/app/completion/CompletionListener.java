// Stand-in for Play services' task completion listeners: runs one listener for a completed task on its executor.
package app.completion;

import java.util.concurrent.Executor;

import tasks.ResultMapper;
import tasks.SuccessListener;
import tasks.Task;
import tasks.TokenContinuation;
import tasks.TokenListener;

public final class CompletionListener {
    public static final int COMPLETE = 0;
    public static final int SUCCESS = 1;
    public static final int CONTINUE = 4;
    public static final int ON_SUCCESS = 5;
    public static final int CHAIN = 6;

    public final Executor executor;
    public final Object listener;
    public final int kind;
    // The task a continuation completes.
    public final Task next;

    public CompletionListener(Executor executor, Object listener) {
        this(executor, listener, COMPLETE, null);
    }

    public CompletionListener(Executor executor, Object listener, int kind, Task next) {
        this.executor = executor;
        this.listener = listener;
        this.kind = kind;
        this.next = next;
    }

    public void onComplete(Task task) {
        if (kind == CHAIN || (kind == ON_SUCCESS && !task.isSuccessful())) {
            task.copyTo(next);
            return;
        }
        executor.execute(() -> run(task));
    }

    private void run(Task task) {
        switch (kind) {
            case COMPLETE:
                ((TokenListener) listener).onTokenComplete(task);
                break;
            case SUCCESS:
                if (task.isSuccessful()) {
                    ((SuccessListener) listener).onSuccess(task.getResult());
                }
                break;
            default:
                Task result;
                try {
                    result = kind == CONTINUE
                            ? (Task) ((ResultMapper) listener).handleAppSetIdResult(task)
                            : ((TokenContinuation) listener).continueWith(task.getResult());
                } catch (RuntimeException e) {
                    // A runtime exception from a continuation fails the next task as thrown in
                    // this stub; Play services' Tasks first unwraps a RuntimeExecutionException to
                    // its cause.
                    next.setException(e);
                    return;
                }
                if (result == null) {
                    next.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                result.listenerQueue.enqueue(new CompletionListener(executor, null, CHAIN, next));
                result.notifyListeners();
                break;
        }
    }
}
