/*
 * Handles the end of the FCM token request. On failure it logs the exception at debug level and
 * stops; on success it passes the result to TokenHelper.accept.
 */
package shared;

import android.util.Log;

import com.pelmefen.epl.messaging.TokenHelper;

import tasks.Task;

/**
 * Kind 5: MainActivity's FCM token request. A new token goes to the token helper, which brings
 * the stored favourites up to date for it.
 */
public final class TokenListener implements tasks.TokenListener {
    public final Object owner;
    public final TokenHelper helper;
    public final int kind;

    public TokenListener(Object owner, TokenHelper helper, int kind) {
        this.owner = owner;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final void onTokenComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.d("TokenListener", "Fetching FCM registration token failed", task.getException());
            return;
        }
        // Reached only on success, so the helper never receives the result of a failed task.
        helper.accept(task.getResult());
    }
}
