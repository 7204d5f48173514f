// Stand-in for a Play-services client: its failure listener, scopes and service request.
package client;

import connection.ConnectionFailedListener;

import java.util.Set;

public abstract class ServiceClient {
    public ConnectionFailedListener failureListener;

    public abstract Set<String> getScopes();

    public abstract void requestService(Object account, Set<String> scopes);
}
