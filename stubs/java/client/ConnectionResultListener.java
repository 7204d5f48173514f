// Stand-in for a Play-services client's connection-result callback.
package client;

import connection.ConnectionResult;

public interface ConnectionResultListener {
    void onResult(ConnectionResult result);
}
