// Stand-in for Play services' failure relay: passes a connection failure on to its listener.
package client;

import connection.ConnectionFailureListener;
import status.ConnectionStatus;

public final class ConnectionFailureRelay {
    public final ConnectionFailureListener listener;

    public ConnectionFailureRelay(ConnectionFailureListener listener) {
        this.listener = listener;
    }

    public void forwardEvent(ConnectionStatus status) {
        listener.forwardEvent(status);
    }
}
