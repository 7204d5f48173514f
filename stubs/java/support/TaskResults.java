// Stand-in for Play services' Tasks helpers: makes a task that has already failed.
package support;

import tasks.Task;

public final class TaskResults {
    public static Task failed(Exception error) {
        Task task = new Task();
        task.setException(error);
        return task;
    }
}
