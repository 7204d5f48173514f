// Stand-in for Play services' connection result: the status passed to a connection failure listener.
package status;

public final class ConnectionStatus {
}
