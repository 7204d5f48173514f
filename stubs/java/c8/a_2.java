// Stand-in for Crashlytics' analytics event logger: one event with its parameters.
package c8;

import android.os.Bundle;

public interface a_2 {
    void b(Bundle params, String name);
}
