// Stand-in for the ads SDK's signal webview: the value handed over once the webview is ready.
package signals;

public final class WebViewHolder {
}
