/*
 * Declares one load call that takes a context, a string and a ModuleResolver.
 */
package app.loader;

import android.content.Context;

public interface ModuleLoader {
    LoadResult load(final Context p0, final String p1, final ModuleResolver p2);
}
