// Stand-in for Play services' OnConnectionFailedListener.
package connection;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
