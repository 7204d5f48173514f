// Stand-in for the holder of the shared OkHttp client that loads league header logos (built on first use by FixtureAdapter).
package app.loader;

import ba.w_2;

public final class HttpClientHolder {
    public static w_2 client;
}
