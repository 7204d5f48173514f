// Stand-in for a Play-services client as MainThreadExecutor reads it: the Handler its tasks are posted to.
package client;

public final class HandlerHolder {
    public Object handler;
}
