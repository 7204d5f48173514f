// Stand-in for Play services' ApiException: a call failed with the given Status.
package app.api;

import com.google.android.gms.common.api.Status;

public class FailedResult extends Exception {
    public final Status status;

    public FailedResult(Status status) {
        super(status.statusCode + ": " + (status.message != null ? status.message : ""));
        this.status = status;
    }
}
