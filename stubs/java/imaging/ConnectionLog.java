// Stand-in for Picasso's shared log-line builder (Utils.MAIN_THREAD_KEY_BUILDER).
package imaging;

public final class ConnectionLog {
    public static final StringBuilder log = new StringBuilder();
}
