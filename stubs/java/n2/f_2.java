// Stand-in for Volley's delivery executor: runs each delivery on the given handler's thread.
package n2;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class f_2 implements Executor {
    public final Handler handler;

    public f_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
