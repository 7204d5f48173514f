// Stand-in for the ads SDK's client settings: the context and the client id.
package services;

import android.content.Context;

public final class ClientConfig {
    public final Context context;
    public final ClientInfo clientInfo;

    public ClientConfig(Context context, String clientId) {
        this.context = context;
        this.clientInfo = new ClientInfo(clientId);
    }

    public static final class ClientInfo {
        public final String clientId;

        public ClientInfo(String clientId) {
            this.clientId = clientId;
        }
    }
}
