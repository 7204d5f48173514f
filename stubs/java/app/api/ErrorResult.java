// Stand-in for Play services' ResolvableApiException: a failure whose Status carries a resolution.
package app.api;

import com.google.android.gms.common.api.Status;

public final class ErrorResult extends FailedResult {
    public ErrorResult(Status status) {
        super(status);
    }
}
