// Stand-in for Play services' connection failure listener: told the status of a failed connection.
package connection;

import status.ConnectionStatus;

public interface ConnectionFailureListener {
    void forwardEvent(ConnectionStatus status);
}
