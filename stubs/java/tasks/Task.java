// Stand-in for Play services' Task: completes once with a result, an exception or a cancellation; listeners run on their executors.
package tasks;

import app.completion.CompletionListener;

import java.util.concurrent.Executor;

public final class Task {
    public final Object lock = new Object();
    public final ListenerQueue listenerQueue = new ListenerQueue();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new IllegalStateException("Task is already canceled.");
            }
            if (exception != null) {
                // A plain RuntimeException here; Play services throws RuntimeExecutionException,
                // which wraps the task's exception.
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    // Each set* returns false and changes nothing when the task is already complete.
    public boolean setResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
        return true;
    }

    public boolean setException(Exception e) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
        return true;
    }

    public boolean cancel() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        listenerQueue.flush(this);
        return true;
    }

    // Runs the queued listeners if the task is complete; a listener queued after completion waits for this call.
    public void notifyListeners() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }

    private Task listen(CompletionListener listener) {
        listenerQueue.enqueue(listener);
        notifyListeners();
        return this;
    }

    public Task addOnCompleteListener(Executor executor, TokenListener listener) {
        return listen(new CompletionListener(executor, listener));
    }

    public Task addOnSuccessListener(Executor executor, SuccessListener listener) {
        return listen(new CompletionListener(executor, listener, CompletionListener.SUCCESS, null));
    }

    // The mapper gets this task once complete and returns the task whose outcome the new task takes.
    public Task continueWithTask(Executor executor, ResultMapper mapper) {
        Task next = new Task();
        listen(new CompletionListener(executor, mapper, CompletionListener.CONTINUE, next));
        return next;
    }

    // On success the continuation gets the result and returns the task whose outcome the new task takes.
    public Task onSuccessTask(TokenContinuation continuation) {
        Task next = new Task();
        listen(new CompletionListener(MainExecutor.EXECUTOR, continuation, CompletionListener.ON_SUCCESS, next));
        return next;
    }

    // Gives next the same outcome as this task.
    public void copyTo(Task next) {
        synchronized (lock) {
            if (canceled) {
                next.cancel();
            } else if (exception != null) {
                next.setException(exception);
            } else {
                next.setResult(result);
            }
        }
    }
}
