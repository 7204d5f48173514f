// Stand-in for Play services' connection result: a status code, 0 meaning success.
package connection;

public final class FeatureDescriptor {
    public final int statusCode;

    public FeatureDescriptor(int statusCode) {
        this.statusCode = statusCode;
    }
}
