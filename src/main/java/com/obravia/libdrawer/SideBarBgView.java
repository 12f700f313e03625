/*
 * Draws a drawer side bar as one filled path whose inner edge is a quadratic curve, on the side
 * chosen through DrawerGravity. buildPath computes the shape from the view's current size, so it
 * needs a laid-out view, and onDraw only fills whatever path was last built. setBarBackground
 * picks the fill: a ColorDrawable sets a solid paint color at once, while any other drawable is
 * turned into a tiled BitmapShader on the next draw, with shaderApplied making that conversion
 * happen once per drawable.
 */
package com.obravia.libdrawer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.lib.drawer.DrawerGravity;

public class SideBarBgView extends View {

    public Paint paint;
    public Path path;

    public int direction;

    public boolean shaderApplied;

    public Drawable background;

    public SideBarBgView(Context context) {
        super(context);

        initPaintAndPath();
    }

    /**
     * Only stored; the new side takes effect at the next buildPath call.
     */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    public final void initPaintAndPath() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The shader is built here rather than in setBarBackground because createBackgroundShader
        // renders non-bitmap drawables at the view's current size.
        if (background != null && !shaderApplied) {
            shaderApplied = true;
            paint.setShader(createBackgroundShader());
        }

        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    /*
    Rebuilds the bar: a strip of sampleFactor of the view's width whose
    inner edge curves through a control point at height swellOfContent.
     */
    public void buildPath(float swellOfContent, float sampleFactor) {
        path.reset();

        // For example, a 400 by 800 view with sampleFactor 0.5 gives width 200, sampleWidth 100
        // and sampleHeight 100, so the curve's ends sit 100 above and 100 below the view.
        float width = getWidth() * sampleFactor;
        float height = getHeight();

        float sampleWidth = width / 2;
        float sampleHeight = height / 8;

        if (DrawerGravity.isRight(direction)) {
            // No moveTo precedes this, so the path starts at (0,0): to (100,-100), curve through
            // control (300, swell) to (100,900), then (0,800) and back. Offsetting by 400 - 200 =
            // 200 moves the strip to the view's right edge.
            path.lineTo(width - sampleWidth, -sampleHeight);
            path.quadTo(width + sampleWidth, swellOfContent, width - sampleWidth, height + sampleHeight);
            path.lineTo(0, height);
            path.close();

            path.offset(getWidth() - width, 0);
        } else {
            // From (100,-100) straight to (200,0) and (200,800), down to (100,900), then the curve
            // through control (-100, swell) back to the start.
            path.moveTo(sampleWidth, -sampleHeight);
            path.lineTo(width, 0);
            path.lineTo(width, height);
            path.lineTo(sampleWidth, height + sampleHeight);
            path.quadTo(-sampleWidth, swellOfContent, sampleWidth, -sampleHeight);
            path.close();
        }

        invalidate();
    }

    public SideBarBgView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaintAndPath();
    }

    public SideBarBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaintAndPath();
    }

    public final Shader createBackgroundShader() {
        Bitmap bitmap;
        if (background instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) background).getBitmap();
        } else {
            // Any other drawable is drawn into a bitmap of the current view size; a view not yet
            // laid out has width or height 0, which Bitmap.createBitmap rejects with
            // IllegalArgumentException.
            bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            background.setBounds(0, 0, getWidth(), getHeight());
            background.draw(canvas);
        }

        // REPEAT tiles the bitmap wherever the path reaches past it, such as the parts above and
        // below the view.
        return new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    }

    public void setBarBackground(Drawable background) {
        if (background instanceof ColorDrawable) {
            // A solid color needs no bitmap, so it goes straight to the paint and replaces any
            // earlier drawable and its shader.
            paint.setColor(((ColorDrawable) background).getColor());
            paint.setShader(null);
            this.background = null;
        } else {
            // Any other drawable, including null, is stored, and clearing shaderApplied makes the
            // next onDraw rebuild the shader; with null, onDraw builds none and the paint keeps
            // its previous shader or color. Nothing here invalidates, so the change shows at the
            // next redraw.
            this.background = background;
            this.shaderApplied = false;
        }
    }
}
