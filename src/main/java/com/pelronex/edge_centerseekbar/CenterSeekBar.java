package com.pelronex.edge_centerseekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import appkit.seekbar.res.SeekBarColors;
import appkit.seekbar.res.SeekBarStyleable;

/**
 * SeekBar whose fill grows from the center, at max/2, toward the thumb on either side.
 */
public class CenterSeekBar extends SeekBar {

    public Paint paint;
    public Rect bounds;
    public float barHeight;
    public int backgroundTint, progressTint, thumbTint;

    /**
     * Called from every constructor, so bounds and paint exist before the first onDraw.
     */
    public void initAttributes(Context context, AttributeSet attrs) {
        bounds = new Rect();
        paint = new Paint();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, SeekBarStyleable.CenterSeekBar);

        try {
            backgroundTint = typedArray.getColor(SeekBarStyleable.CenterSeekBar_seekbar_backgroundtint, ContextCompat.getColor(context, SeekBarColors.colorPrimaryDark));
            progressTint = typedArray.getColor(SeekBarStyleable.CenterSeekBar_seekbar_progresstint, ContextCompat.getColor(context, SeekBarColors.colorPrimary));
            thumbTint = typedArray.getColor(SeekBarStyleable.CenterSeekBar_seekbar_thumbtint, ContextCompat.getColor(context, SeekBarColors.colorPrimaryDark));
            // The default 6 is in pixels, since getDimension returns pixels.
            barHeight = typedArray.getDimension(SeekBarStyleable.CenterSeekBar_seekbar_height, 6);
        } finally {
            // Recycled in finally so the TypedArray is released even when a read throws.
            typedArray.recycle();
        }

        // hide default progress.
        getProgressDrawable().setAlpha(0);
        // set thumbnail tint from passed attr.
        getThumb().setColorFilter(thumbTint, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        // calculate left padding value.
        int leftPadding = getPaddingRight();
        // The same padding is taken off both ends, so the bar stays centered.
        if (getPaddingLeft() != 0) leftPadding = getPaddingLeft();

        // draw background color.
        bounds.set(0 + leftPadding, getHeight() / 2 - (int) barHeight / 2, getWidth() - leftPadding, getHeight() / 2 + (int) barHeight / 2);
        paint.setColor(backgroundTint);
        canvas.drawRect(bounds, paint);

        // draw right progress from center.
        // if progress is in the right half area of view.
        if (getProgress() > getMax() / 2) {
            // Integer math; a maximum of 1 divides by 1, not by zero. Example: width 1000,
            // padding 20, thumb offset 30, max 100 and progress 75 give 25*475/50 = 237, so the
            // fill ends at 737.
            bounds.set(getWidth() / 2, getHeight() / 2 - (int) barHeight / 2,
                    (getWidth() / 2) + (getProgress() - getMax() / 2) * ((getWidth() - leftPadding - getThumbOffset()) / 2) / Math.max(1, getMax() / 2), getHeight() / 2 + (int) barHeight / 2);
            paint.setColor(progressTint);
            canvas.drawRect(bounds, paint);
        }

        // if progress is in the center of view.
        if (getProgress() == getMax() / 2) {
            // A zero-size rect draws nothing, so there is no fill at the center.
            bounds.set(0, 0, 0, 0);
            paint.setColor(progressTint);
            canvas.drawRect(bounds, paint);
        }

        // draw left progress from center.
        // if progress is in the left half area of view.
        if (getProgress() < getMax() / 2) {
            // The offset is negative here: progress 25 with the numbers above gives -237, so the
            // fill starts at 263.
            bounds.set((getWidth() / 2) + (getProgress() - getMax() / 2) * ((getWidth() - leftPadding - getThumbOffset()) / 2) / (getMax() / 2),
                    getHeight() / 2 - (int) barHeight / 2, getWidth() / 2, getHeight() / 2 + (int) barHeight / 2);
            paint.setColor(progressTint);
            canvas.drawRect(bounds, paint);
        }

        // Called last so the thumb is drawn over the custom bar.
        super.onDraw(canvas);
    }

    public CenterSeekBar(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public CenterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public CenterSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
}
