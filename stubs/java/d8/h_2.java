// Stand-in for Crashlytics' write-log task: appends "time message" to the controller's log.
package d8;

import java.util.concurrent.Callable;

public final class h_2 implements Callable<Object> {
    public final j_2 controller;
    public final long time;
    public final String message;

    public h_2(j_2 controller, long time, String message) {
        this.controller = controller;
        this.time = time;
        this.message = message;
    }

    @Override
    public Object call() {
        synchronized (controller.log) {
            controller.log.add(time + " " + message);
        }
        return null;
    }
}
