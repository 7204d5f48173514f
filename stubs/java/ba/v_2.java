// Stand-in for OkHttpClient.Builder: carries the disk cache the client is built with.
package ba;

public final class v_2 {
    public g_2 i;
}
