// Stand-in for Play services' task listener queue: holds listeners until the task completes, then hands each its outcome once.
package tasks;

import app.completion.CompletionListener;

import java.util.ArrayDeque;

public final class ListenerQueue {
    private final ArrayDeque<CompletionListener> pending = new ArrayDeque<>();

    public synchronized void enqueue(CompletionListener listener) {
        pending.add(listener);
    }

    public void flush(Task task) {
        while (true) {
            CompletionListener next;
            synchronized (this) {
                next = pending.poll();
            }
            if (next == null) {
                return;
            }
            next.onComplete(task);
        }
    }
}
