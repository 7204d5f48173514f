// Stand-in for Crashlytics' uncaught-exception task: records the crash with its thread in the controller.
package d8;

import java.util.concurrent.Callable;

public final class g_2 implements Callable<Object> {
    public final j_2 controller;
    public final long time;
    public final Throwable error;
    public final Thread thread;
    public final l3.d_2 settings;

    public g_2(j_2 controller, long time, Throwable error, Thread thread, l3.d_2 settings) {
        this.controller = controller;
        this.time = time;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        synchronized (controller.crashes) {
            controller.crashes.add(error);
        }
        return null;
    }
}
