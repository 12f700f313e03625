/*
 * Helpers for a two-finger gesture: distance for scale, midPoint for the pivot and rotation for
 * the angle.
 */
package app.modules.editor.ui.view.zoom;

import android.graphics.PointF;
import android.view.MotionEvent;

/**
 * Geometry of the first two pointers of a touch event.
 */
public class TouchUtils {
    public static float distance(MotionEvent event) {
        // The event must have at least two pointers, or getX(1) fails.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static void midPoint(PointF point, MotionEvent event) {
        // Writes into the caller's point, so one PointF can be reused across events.
        point.set((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
    }

    /**
     * Angle in degrees of the line from pointer 1 to pointer 0.
     */
    public static float rotation(MotionEvent event) {
        // atan2 gives -180 to 180; pointer 0 straight right of pointer 1 gives 0, and straight
        // below gives 90, because screen y grows downward.
        return (float) Math.toDegrees(Math.atan2(event.getY(0) - event.getY(1), event.getX(0) - event.getX(1)));
    }
}
