/*
 * Shows a bitmap through an image matrix that one- and two-finger gestures pan, pinch-zoom and
 * rotate, and it can also flip, rotate and rescale the bitmap itself. bitmapOrigin is the source
 * from which every flip, rotation and fit is computed, while currentBitmap and matrix describe
 * what is on screen. setImageBitmap resets the matrix whenever a new bitmap is shown. onLayout
 * supplies layoutWidth and viewHeight and arms autoFill, and resizeToFit and resetOriginal use
 * these sizes to scale bitmapOrigin so it covers the view. Each touch event rebuilds matrix from
 * the snapshot in savedMatrix, taken when the gesture began.
 */
package com.obravia.photoeditor.collage.view.zoomimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.modules.editor.ui.view.zoom.OnZoomImageViewListener;
import app.modules.editor.ui.view.zoom.TouchUtils;
import app.modules.editor.ui.view.zoom.TransformType;

public class ZoomImageView extends AppCompatImageView implements View.OnTouchListener {
    /**
     * Flips and rotations replace this bitmap with a new one, and the fit methods scale copies of
     * it rather than the bitmap on screen.
     */
    public Bitmap bitmapOrigin;
    public float startAngle = 0;
    public float scaledHeight = 0;
    public float scaledWidth = 0;
    public int viewHeight = 0;
    public boolean autoFill = false;
    public boolean hasLoaded = false;
    public boolean needsReset = false;
    public Bitmap currentBitmap;
    public PointF[] pathPoints = null;
    public PointF midPoint;
    public Matrix matrix = new Matrix();
    // Save state for pinch zoom and drag
    public Matrix savedMatrix;
    /**
     * Set together with sizeWidth through setSizeHeight, and used to offset a newly set bitmap and
     * to centre the image on a one-time reset.
     */
    public int sizeHeight = 0;
    public int sizeWidth = 0;
    public PointF startPoint;
    public int layoutWidth = 0;
    public OnZoomImageViewListener listener;
    /**
     * Finger spacing when the pinch began; the pinch scale is the current spacing divided by this
     * value.
     */
    public float oldDistance;
    public PointF savedScale;
    public PointF savedTranslate;
    /**
     * Non-null only from a second finger going down until a finger lifts or a new gesture starts.
     */
    public float[] startPointers = null;
    /**
     * 0 is idle, 1 is drag and 2 is pinch. ACTION_DOWN sets 1, a second finger far enough away
     * sets 2, and lifting one of several fingers sets 0.
     */
    public int touchMode;

    public ZoomImageView(Context context) {
        super(context);
        savedMatrix = new Matrix();
        startPoint = new PointF();
        midPoint = new PointF();
        oldDistance = 1f;
        touchMode = 0;
        savedScale = new PointF();
        savedTranslate = new PointF();
        init();
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        savedMatrix = new Matrix();
        startPoint = new PointF();
        midPoint = new PointF();
        oldDistance = 1f;
        touchMode = 0;
        savedScale = new PointF();
        savedTranslate = new PointF();
        init();
    }

    /**
     * Flips keep the current pan and zoom: the scale and translation entries are saved, both
     * bitmaps are mirrored, and the saved entries are written back after setImageBitmap and
     * resizeToFit have reset the matrix. Rotations change only bitmapOrigin and redisplay it
     * through resetOriginal, so setImageBitmap rebuilds the matrix instead of it being restored.
     */
    private void applyTransform(TransformType transform) {
        switch (transform) {
            case FLIP_H:
                saveMatrixState();
                // Both bitmaps are mirrored so that a later fit, which scales bitmapOrigin, shows
                // the same orientation as the screen.
                currentBitmap = flipBitmap(currentBitmap, TransformType.FLIP_H);
                bitmapOrigin = flipBitmap(bitmapOrigin, TransformType.FLIP_H);
                setImageBitmap(currentBitmap);
                autoFill = true;
                resizeToFit();
                restoreMatrixState();
                break;
            case FLIP_V:
                saveMatrixState();
                currentBitmap = flipBitmap(currentBitmap, TransformType.FLIP_V);
                bitmapOrigin = flipBitmap(bitmapOrigin, TransformType.FLIP_V);
                setImageBitmap(currentBitmap);
                autoFill = true;
                resizeToFit();
                restoreMatrixState();
                break;
            case ROTATE_L:
                // A quarter turn swaps width and height, so resetOriginal works out the displayed
                // size again from the turned bitmap.
                bitmapOrigin = rotateBitmap(bitmapOrigin, TransformType.ROTATE_L);
                resetOriginal();
                autoFill = true;
                resizeToFit();
                break;
            case ROTATE_R:
                bitmapOrigin = rotateBitmap(bitmapOrigin, TransformType.ROTATE_R);
                resetOriginal();
                autoFill = true;
                resizeToFit();
                break;
            default:
                break;
        }
    }

    /**
     * Negating one axis mirrors the pixels at the source's size, without smoothing. Any other
     * transform type gives an identity matrix.
     */
    public final Bitmap flipBitmap(Bitmap source, TransformType transform) {
        Matrix matrix = new Matrix();
        if (transform == TransformType.FLIP_V) {
            matrix.postScale(1.0f, -1.0f);
        }
        if (transform == TransformType.FLIP_H) {
            matrix.postScale(-1.0f, 1.0f);
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
    }

    /**
     * Either turn swaps the dimensions; for example, 400 by 300 becomes 300 by 400.
     */
    public final Bitmap rotateBitmap(Bitmap source, TransformType transform) {
        Matrix matrix = new Matrix();
        if (transform == TransformType.ROTATE_R) {
            matrix.postRotate(90);
        }
        if (transform == TransformType.ROTATE_L) {
            matrix.postRotate(-90);
        }
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, false);
    }

    /**
     * setImageMatrix only takes effect with the MATRIX scale type.
     */
    public final void setupTouch() {
        setOnTouchListener(this);
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Runs only while autoFill is set, and clears it whether or not anything was scaled, so it
     * fits once per layout change or request. The displayed size is the bitmap size times the
     * matrix scale entries. If that size falls short of the view in either direction, bitmapOrigin
     * is scaled to cover the view, first to the view width and then, if its height is still short,
     * to the view height. Example: an 800 by 400 source in a 1000 by 1000 view gives 1000 by 500,
     * which is too short, so the result is 2000 by 1000.
     */
    public void resizeToFit() {
        if (autoFill) {
            float[] values = new float[9];
            this.matrix.getValues(values);
            if (this.currentBitmap != null) {
                float deltaX = values[0] * ((float) this.currentBitmap.getWidth());
                float deltaY = values[4] * ((float) this.currentBitmap.getHeight());
                if (deltaX < ((float) this.layoutWidth) || deltaY < ((float) this.viewHeight)) {
                    // From here deltaY holds the target width and deltaX the target height,
                    // in scaleBitmap's (height, width) order.
                    deltaY = ((float) this.layoutWidth);
                    // Expects bitmapOrigin to be set whenever the shown image falls short of the
                    // view.
                    deltaX = ((float) this.bitmapOrigin.getHeight()) * deltaY / ((float) this.bitmapOrigin.getWidth());
                    if (deltaX < ((float) this.viewHeight)) {
                        deltaY = ((float) this.bitmapOrigin.getWidth()) * ((float) this.viewHeight) / ((float) this.bitmapOrigin.getHeight());
                        deltaX = (float) this.viewHeight;
                    }
                    // setImageBitmap makes the scaled bitmap current and resets the matrix, so it
                    // is drawn at scale 1.
                    setImageBitmap(scaleBitmap(this.bitmapOrigin, (int) deltaX, (int) deltaY));
                }
            }
            Log.e("statusFile", "fiolee");
            this.autoFill = false;
        }

    }

    /**
     * Here scaling happens when bitmapOrigin is larger than the view in either direction, using
     * the same cover rule, and a bitmap that fits inside the view is shown at its own size.
     * Example: 2000 by 1000 in a 1000 by 800 view gives 1000 by 500, which is too short, so the
     * result is 1600 by 800. Relies on onLayout having set the view sizes.
     */
    public final void resetOriginal() {
        if (this.bitmapOrigin != null) {
            float height = this.bitmapOrigin.getHeight();
            if (this.bitmapOrigin.getWidth() > this.layoutWidth || height > this.viewHeight) {
                float width = (float) this.layoutWidth;
                height = ((float) this.bitmapOrigin.getHeight()) * width / ((float) this.bitmapOrigin.getWidth());
                if (height < ((float) this.viewHeight)) {
                    width = ((float) this.bitmapOrigin.getWidth()) * ((float) this.viewHeight) / ((float) this.bitmapOrigin.getHeight());
                    height = (float) this.viewHeight;
                }
                // Height goes first, as scaleBitmap takes it.
                setImageBitmap(scaleBitmap(this.bitmapOrigin, (int) height, (int) width));
            } else {
                setImageBitmap(this.bitmapOrigin);
            }
        }
    }

    public void flipHorizontal() {
        applyTransform(TransformType.FLIP_H);
    }

    public void flipVertical() {
        applyTransform(TransformType.FLIP_V);
    }

    public Bitmap getBitmapOrigin() {
        return this.bitmapOrigin;
    }

    public PointF[] getListPointOfPath() {
        return pathPoints;
    }

    public OnZoomImageViewListener getOnZoomImageViewListener() {
        return this.listener;
    }

    public final void init() {
        setupTouch();
    }

    /**
     * In an Android matrix, entries 0 and 4 are the x and y scale and entries 2 and 5 are the x
     * and y translation.
     */
    public final void saveMatrixState() {
        float[] p = new float[9];
        this.matrix.getValues(p);
        this.savedScale.set(p[0], p[4]);
        this.savedTranslate.set(p[2], p[5]);
    }

    /**
     * Only the four saved entries are overwritten; the other entries come from the current matrix.
     */
    public void restoreMatrixState() {
        float[] p = new float[9];
        this.matrix.getValues(p);
        p[2] = this.savedTranslate.x;
        p[5] = this.savedTranslate.y;
        p[0] = this.savedScale.x;
        p[4] = this.savedScale.y;
        matrix.setValues(p);
        setImageMatrix(this.matrix);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // right and bottom are edges within the parent, so the size is taken from the distances.
        // A changed layout requests a fresh fit on the next resizeToFit.
        if (changed) {
            this.autoFill = true;
            this.layoutWidth = right - left;
            this.viewHeight = bottom - top;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Every event reaches the listener before this view handles it. The method always returns
        // true, so this view keeps receiving the rest of each gesture.
        if (this.listener != null) {
            this.listener.onTouch(v, event);
        }
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                Log.e("actionsee", "action 0");
                if (this.listener != null) {
                    this.listener.onTouchDown();
                }
                // Later moves are measured from this snapshot and start point.
                this.savedMatrix.set(this.matrix);
                this.startPoint.set(event.getX(), event.getY());
                this.touchMode = 1;
                this.startPointers = null;
                // A reset armed by setSeekBarFormat replaces the transform once with a uniform
                // scale taken from the vertical scale entry, dropping any pan and rotation. It
                // needs currentBitmap to be set.
                if (this.needsReset) {
                    float[] values = new float[9];
                    getImageMatrix().getValues(values);
                    this.scaledWidth = values[0] * ((float) this.currentBitmap.getWidth());
                    this.scaledHeight = ((float) this.currentBitmap.getHeight()) * values[4];
                    float scale = this.scaledHeight / ((float) this.currentBitmap.getHeight());
                    Log.d("updateMatrixSeekBar", "matrix=" + this.sizeWidth + "height = " + this.sizeHeight);
                    this.matrix.reset();
                    float px = (((float) this.sizeWidth) - this.scaledWidth) / 2.0f;
                    float py = (((float) this.sizeHeight) - this.scaledHeight) / 2.0f;
                    // Scaling about the origin and then moving by the centering offset lands the
                    // top-left corner there, at scale 1 too. Example: sizeWidth 1000, scaled
                    // width 600, scale 0.5 gives an offset of 200.
                    this.savedMatrix.set(this.matrix);
                    this.matrix.postScale(scale, scale);
                    this.matrix.postTranslate(px, py);
                    // The snapshot is taken again after the new transform, so a drag within this
                    // same gesture starts from the centred image.
                    this.savedMatrix.set(this.matrix);
                    this.needsReset = false;
                    break;
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                Log.e("actionsee", "action 5");
                // A pinch starts only if the first two pointers are more than 10 pixels apart;
                // otherwise drag mode and its snapshot stay in place. The angle is recorded either
                // way.
                this.oldDistance = TouchUtils.distance(event);
                if (this.oldDistance > 10.0f) {
                    this.savedMatrix.set(this.matrix);
                    TouchUtils.midPoint(this.midPoint, event);
                    this.touchMode = 2;
                }
                this.startPointers = new float[]{event.getX(0), event.getX(1), event.getY(0), event.getY(1)};
                this.startAngle = TouchUtils.rotation(event);
                break;
            case MotionEvent.ACTION_MOVE:
                int mode = this.touchMode;
                Log.e("actionsee", "action 2");
                if (mode == 1) {
                    Log.e("typeMove", "move 1");
                    // The snapshot plus the total offset since ACTION_DOWN is used, so offsets do
                    // not pile up from event to event. Example: down at (100, 100) and a move to
                    // (130, 90) gives a shift of (30, -10).
                    this.matrix.set(this.savedMatrix);
                    Log.e("sdhflakjhdfe", (event.getX() - this.startPoint.x) + "                    " + (event.getY() - this.startPoint.y));
                    this.matrix.postTranslate(event.getX() - this.startPoint.x, event.getY() - this.startPoint.y);
                } else if (mode == 2) {
                    Log.e("typeMove", "move 2");
                    float newDistance = TouchUtils.distance(event);
                    if (newDistance > 10.0f) {
                        this.matrix.set(this.savedMatrix);
                        // The scale is relative to the snapshot and taken about the midpoint fixed
                        // at pinch start. Example: 200 pixels apart at the start and 300 now gives
                        // 1.5.
                        float scale = newDistance / this.oldDistance;
                        if (scale < 0.1f) {
                            scale = 0.1f;
                        }
                        this.matrix.postScale(scale, scale, this.midPoint.x, this.midPoint.y);
                    }

                    if (this.startPointers != null && event.getPointerCount() >= 2) {
                        Log.e("typeMove", "move 3");
                        float currentAngle = TouchUtils.rotation(event);
                        float angle = currentAngle - this.startAngle;
                        float[] values2 = new float[9];
                        this.matrix.getValues(values2);
                        // Turns by the angle change since the second finger went down. The pivot
                        // is the matrix translation plus half the view width and height, times the
                        // x scale entry, with the halves using integer division.
                        this.matrix.postRotate(angle, values2[2] + (((float) (getWidth() / 2)) * values2[0]), values2[5] + (((float) (getHeight() / 2)) * values2[0]));
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                Log.e("actionsee", "action 1");
                if (this.listener != null) {
                    // touchMode is left as it is here; the next ACTION_DOWN sets it.
                    this.listener.onTouchUp();
                    break;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Once a finger of a pinch lifts, moves of the remaining finger are ignored until
                // a new ACTION_DOWN.
                this.touchMode = 0;
                this.startPointers = null;
                break;
        }
        setImageMatrix(this.matrix);
        return true;
    }

    public void setAutoFillBitmap(boolean value) {
        this.autoFill = value;
    }

    @Override
    public void setBackgroundDrawable(Drawable dr) {
        super.setBackgroundDrawable(dr);
    }

    public void setBitmapOrigin(Bitmap bm) {
        this.bitmapOrigin = bm;
    }

    public void setFilImageNew() {
        this.autoFill = true;
        resizeToFit();
    }

    /**
     * true switches to FIT_CENTER with no touch handling, so the matrix no longer places the
     * image. false reattaches the listener and restores MATRIX.
     */
    public void setFreeTouch(boolean freeDraw) {
        if (freeDraw) {
            setOnTouchListener(null);
            setScaleType(ScaleType.FIT_CENTER);
            setUnTouch();
            return;
        }
        setTouch();
        setupTouch();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        if (bm == null) {
            Log.e("ZoomImageView", "ZoomImageView setImageBitmap bm = null");
            return;
        }
        this.currentBitmap = bm;
        this.matrix.reset();
        if (this.hasLoaded) {
            Log.e("sdfadfe", "true");
            this.matrix.setTranslate(this.sizeWidth / 2, this.sizeHeight / 2);
        }
        setImageMatrix(this.matrix);
        this.hasLoaded = true;
    }

    public void setListPointOfPath(PointF[] value) {
        this.pathPoints = value;
    }

    public void setOnZoomImageViewListener(OnZoomImageViewListener value) {
        this.listener = value;
    }

    /**
     * Arms the one-time recentring done on the next ACTION_DOWN.
     */
    public void setSeekBarFormat() {
        this.needsReset = true;
    }

    public void setSizeHeight(int height, int width) {
        this.sizeHeight = height;
        this.sizeWidth = width;
    }

    public void setTouch() {
        setOnTouchListener(this);
    }

    public void setUnTouch() {
        setOnTouchListener(null);
    }

    /**
     * Height comes first. Example: a 1000x500 bitmap with (1600, 3200) becomes 3200x1600. A null
     * bitmap is returned as is.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, int wantedHeight, int wantedWidth) {
        if (bitmap == null) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Matrix m = new Matrix();
        // The x and y factors are separate, so the output takes exactly the requested size even if
        // the aspect ratio changes.
        m.postScale(((float) wantedWidth) / ((float) width), ((float) wantedHeight) / ((float) height));
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);
    }
}
