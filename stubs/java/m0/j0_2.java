// Stand-in for AndroidX ViewCompat: b tells whether a view fits system windows.
package m0;

import android.view.View;

public final class j0_2 {
    public static boolean b(View view) {
        return view.getFitsSystemWindows();
    }
}
