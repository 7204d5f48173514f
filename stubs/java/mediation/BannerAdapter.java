// Stand-in for a mediation banner adapter: a banner request completes at once with no ad (none is fetched).
package mediation;

import app.completion.CompletionSource;

public final class BannerAdapter {
    public Object adConfig;

    public CompletionSource createRequest(Object config, Object size, String format, Object listener, Object extras) {
        CompletionSource source = new CompletionSource();
        source.setResult(null);
        return source;
    }
}
