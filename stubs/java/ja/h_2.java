// Stand-in for OkHttp's Platform: a (the current platform) gives the stack trace kept for a call's unclosed body.
package ja;

public final class h_2 {
    public static final h_2 a = new h_2();

    // getStackTraceForCloseable
    public Object i() {
        return new Throwable("response.body().close()");
    }
}
