// Stand-in for Play-services availability: the status for a minimum services version (0 = available).
package availability;

import android.content.Context;

public interface VersionResolver {
    int resolve(Context context, int minVersion);
}
