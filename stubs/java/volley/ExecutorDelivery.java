// Stand-in for Volley's delivery executor: runs each delivery on the given handler's thread.
package volley;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class ExecutorDelivery implements Executor {
    public final Handler handler;

    public ExecutorDelivery(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
