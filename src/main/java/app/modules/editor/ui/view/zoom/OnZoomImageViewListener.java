/*
 * Implementers get the raw event in onTouch, plus paired start and end signals for each gesture.
 */
package app.modules.editor.ui.view.zoom;

import android.view.MotionEvent;
import android.view.View;

/**
 * Told of every touch on a ZoomImageView, and of each gesture's start and end.
 */
public interface OnZoomImageViewListener {
    void onTouch(View v, MotionEvent e);

    void onTouchDown();

    void onTouchUp();
}
