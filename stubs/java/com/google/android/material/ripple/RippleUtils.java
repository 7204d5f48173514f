// Stand-in for Material's RippleUtils: whether a state set calls for a ripple.
package com.google.android.material.ripple;

public final class RippleUtils {
    // True when enabled and pressed, focused or hovered.
    public static boolean d(int[] stateSet) {
        boolean enabled = false;
        boolean interacted = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                enabled = true;
            } else if (state == android.R.attr.state_pressed || state == android.R.attr.state_focused
                    || state == android.R.attr.state_hovered) {
                interacted = true;
            }
        }
        return enabled && interacted;
    }
}
