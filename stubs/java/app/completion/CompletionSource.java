// Stand-in for Play services' TaskCompletionSource: the producer side that completes its task once.
package app.completion;

import tasks.Task;

public final class CompletionSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        if (!task.setResult(result)) {
            // Plain IllegalStateException here; Play services throws its subclass
            // DuplicateTaskCompletionException.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!task.setException(exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
