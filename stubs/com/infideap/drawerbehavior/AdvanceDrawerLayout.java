package com.infideap.drawerbehavior;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Stand-in for the AdvanceDrawerLayout library (not served here): while a drawer with settings
 * slides open, the content moves aside with it, shrinks toward its scale and rises by its elevation.
 */
public class AdvanceDrawerLayout extends DrawerLayout {
    /** Per gravity as given: {scale, elevation}. */
    public SparseArray<float[]> settings = new SparseArray<>();

    public AdvanceDrawerLayout(Context context) {
        this(context, null);
    }

    public AdvanceDrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdvanceDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                slide(drawerView, slideOffset);
            }
        });
    }

    public void setViewScale(int gravity, float scale) {
        settingsFor(gravity)[0] = scale;
    }

    public void setViewElevation(int gravity, float elevation) {
        settingsFor(gravity)[1] = elevation;
    }

    /** Turns the effect on for that side, with no shrink or rise until they are set. */
    public void useCustomBehavior(int gravity) {
        settingsFor(gravity);
    }

    public float[] settingsFor(int gravity) {
        float[] values = settings.get(gravity);
        if (values == null) {
            values = new float[]{1f, 0f};
            settings.put(gravity, values);
        }
        return values;
    }

    /** Applies the settings of the drawer's side to the content (the children with no gravity). */
    public void slide(View drawerView, float offset) {
        int side = absolute(((LayoutParams) drawerView.getLayoutParams()).gravity);
        for (int i = 0; i < settings.size(); i++) {
            if (absolute(settings.keyAt(i)) != side) continue;
            float[] values = settings.valueAt(i);
            float scale = 1f - (1f - values[0]) * offset;
            for (int c = 0; c < getChildCount(); c++) {
                View child = getChildAt(c);
                if (((LayoutParams) child.getLayoutParams()).gravity != Gravity.NO_GRAVITY) continue;
                child.setScaleX(scale);
                child.setScaleY(scale);
                child.setTranslationZ(values[1] * offset);
                // Moves with the drawer so the raised content does not cover it.
                child.setTranslationX(drawerView.getWidth() * offset * (side == Gravity.LEFT ? 1 : -1));
            }
        }
    }

    public int absolute(int gravity) {
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }
}
