/*
 * Declares only the two constructors, and both pass straight to ViewPager.
 */
package com.obravia.libstoryviewer.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The story pager; a plain ViewPager.
 */
public class FixedViewPager extends ViewPager {
    public FixedViewPager(Context context) {
        super(context);
    }

    /**
     * Layout inflation uses the AttributeSet constructor.
     */
    public FixedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
