/*
 * Declares two int lookups on a context and string; the latest-version one adds a boolean.
 */
package app.loader;

import android.content.Context;

public interface ModuleResolver {
    int getLocalVersion(final Context p0, final String p1);

    int getLatestVersion(final Context p0, final String p1, final boolean p2);
}
