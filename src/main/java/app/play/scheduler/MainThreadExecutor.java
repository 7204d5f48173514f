package app.play.scheduler;

import android.os.Handler;
import android.os.Looper;

import client.HandlerHolder;

import handlers.LooperHandler;

import java.util.concurrent.Executor;

import tasks.RunnableWrapper;

public final class MainThreadExecutor implements Executor {
    public final int kind;
    public final Object target;

    public MainThreadExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The no-argument form uses kind 2, so execute posts every task to a handler bound to the main
     * looper.
     */
    public MainThreadExecutor() {
        kind = 2;
        target = new LooperHandler(Looper.getMainLooper(), 4);
    }

    // kind 0 posts to the client's handler, kind 1 hands a wrapped task to another executor,
    // any other kind posts straight to the target handler
    @Override
    public final void execute(Runnable runnable) {
        int k = kind;
        Object t = target;
        switch (k) {
            case 0:
                ((Handler) ((HandlerHolder) t).handler).post(runnable);
                return;
            case 1:
                ((Executor) t).execute(new RunnableWrapper(runnable));
                return;
            default:
                ((Handler) t).post(runnable);
                return;
        }
    }
}
