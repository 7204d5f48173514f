// Stand-in for FirebaseApp: the application context Firebase pieces work in.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    public final Context a;

    public FirebaseApp(Context context) {
        this.a = context;
    }

    // An app without a context was never initialised.
    public void checkNotDeleted() {
        // Only a null context counts as deleted here; the real FirebaseApp checks its own deleted
        // flag.
        if (a == null) {
            throw new IllegalStateException("FirebaseApp is not initialized");
        }
    }
}
