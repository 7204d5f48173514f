// Stand-in for Play services' connection result: a status code, 0 meaning success.
package connection;

public final class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
