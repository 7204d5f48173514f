// Stand-in for the holder of the shared OkHttp client that loads league header logos (built on first use by FixtureAdapter).
package app.loader;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    public static OkHttpClient client;
}
