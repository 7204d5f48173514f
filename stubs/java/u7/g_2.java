// Stand-in for FirebaseApp: the application context Firebase pieces work in.
package u7;

import android.content.Context;

public final class g_2 {
    public final Context a;

    public g_2(Context context) {
        this.a = context;
    }

    // checkNotDeleted: an app without a context was never initialised.
    public void a() {
        if (a == null) {
            throw new IllegalStateException("FirebaseApp is not initialized");
        }
    }
}
