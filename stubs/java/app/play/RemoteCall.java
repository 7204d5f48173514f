// Stand-in for Play services' RemoteCall: the work of one call against a client, settling the task source.
package app.play;

import android.os.RemoteException;

public interface RemoteCall<A, B> {
    void q(A client, B source) throws RemoteException;
}
