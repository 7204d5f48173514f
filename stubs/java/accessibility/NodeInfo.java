// Stand-in for AndroidX AccessibilityNodeInfoCompat: wraps a framework AccessibilityNodeInfo.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfo {
    /**
     * Exposed as a public field here; AndroidX's compat class returns it from unwrap().
     */
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
