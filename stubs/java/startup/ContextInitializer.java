// Stand-in for a start-up initializer: keeps the application context for the libraries that read it later.
package startup;

import android.content.Context;

public final class ContextInitializer {
    public static Context context;

    public static void initialize(Context context) {
        ContextInitializer.context = context.getApplicationContext();
    }
}
