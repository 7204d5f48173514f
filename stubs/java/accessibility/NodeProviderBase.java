// Stand-in for AndroidX AccessibilityNodeProviderCompat's framework provider: hands node lookups back to its compat owner.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.fixtures.FixturesHandler;

public class NodeProviderBase extends AccessibilityNodeProvider {
    public final FixturesHandler compat;

    public NodeProviderBase(FixturesHandler compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = compat.getFontMatch(focus);
        return node == null ? null : node.info;
    }
}
