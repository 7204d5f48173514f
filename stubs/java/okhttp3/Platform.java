// Stand-in for OkHttp's Platform: a (the current platform) gives the stack trace kept for a call's unclosed body.
package okhttp3;

public final class Platform {
    public static final Platform a = new Platform();

    public Object getStackTraceForCloseable() {
        // Always a Throwable here; OkHttp gives null unless fine logging is enabled.
        return new Throwable("response.body().close()");
    }
}
