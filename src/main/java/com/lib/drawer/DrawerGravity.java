/*
 * One static test for whether a gravity places a drawer on the right.
 */
package com.lib.drawer;

import android.view.Gravity;

/** Gravity checks for drawers. */
public final class DrawerGravity {

    /** True for RIGHT and END: END is RIGHT plus the relative flag, the right side in LTR. */
    public static boolean isRight(int gravity) {
        // LEFT, START and CENTER_HORIZONTAL all give false.
        return (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT;
    }
}
