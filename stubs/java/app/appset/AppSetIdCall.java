// Stand-in for Play services' app-set id remote call: the in-process service answers with the device's stored id.
package app.appset;

import app.completion.CompletionSource;
import app.play.RemoteCall;

public final class AppSetIdCall implements RemoteCall<Object, CompletionSource> {
    public final AppSetClient client;

    public AppSetIdCall(AppSetClient client) {
        this.client = client;
    }

    @Override
    public void q(Object apiClient, CompletionSource source) {
        synchronized (AppSetStore.class) {
            if (AppSetStore.instance == null) {
                AppSetStore.instance = new AppSetStore(client.context.getApplicationContext());
            }
        }
        source.setResult(AppSetStore.instance.id());
    }
}
