/*
 * Callbacks for when a connection is established or suspended; suspension carries an int cause.
 */
package app.play;

public interface ConnectionCallbacks {
    void onConnectionSuspended(int cause);
    void onConnected();
}
