// Stand-in for Crashlytics' background worker (o/p run a callable in order on one thread) and its task await (a).
package com.google.firebase.crashlytics;

import app.completion.CompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.Task;

public final class CrashlyticsBackgroundWorker {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Task o(Callable<?> callable) {
        return p(callable);
    }

    public Task p(Callable<?> callable) {
        CompletionSource source = new CompletionSource();
        executor.execute(() -> {
            try {
                source.setResult(callable.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.task;
    }

    // Waits up to 4 seconds for the task (without a looper of its own) and returns its result.
    public static Object a(Task task) throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(Runnable::run, t -> latch.countDown());
        if (!latch.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new java.util.concurrent.CancellationException("Task is already canceled");
        }
        throw task.getException();
    }
}
