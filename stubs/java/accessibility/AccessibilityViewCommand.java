// Stand-in for AndroidX AccessibilityViewCommand as the Kotlin handler implements it: performs the command on the view.
package accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    boolean perform(View view);
}
