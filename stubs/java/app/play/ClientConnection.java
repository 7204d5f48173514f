// Stand-in for Play services' client connection: the connected client and its listener registrations.
package app.play;

import java.util.HashMap;
import java.util.Map;

public final class ClientConnection {
    public final Object apiClient;
    public final Map<Object, Object> registrations = new HashMap<>();

    public ClientConnection(Object apiClient) {
        this.apiClient = apiClient;
    }
}
