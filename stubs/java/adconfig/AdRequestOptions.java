// Stand-in for the ad request builder's options: test device ids and per-adapter extras bundles.
package adconfig;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class AdRequestOptions {
    public final Set<String> testDeviceIds = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
