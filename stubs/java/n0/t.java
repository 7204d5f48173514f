// Stand-in for AndroidX AccessibilityViewCommand as the Kotlin handler implements it (d = perform on the view).
package n0;

import android.view.View;

public interface t {
    boolean d(View view);
}
