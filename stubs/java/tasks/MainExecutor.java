// Stand-in for Play services' TaskExecutors.MAIN_THREAD: runs task listeners on the main looper.
package tasks;

import app.play.scheduler.MainThreadExecutor;

public final class MainExecutor {
    public static final MainThreadExecutor EXECUTOR = new MainThreadExecutor();
}
