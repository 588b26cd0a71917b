/*
 * A SeekBar that adds only a public getter for its thumb drawable; the three constructors pass
 * straight through to SeekBar, so it can be created in code or inflated from layout XML.
 */
package com.melbevan.oa.park.ui.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Seek bar of the floating text slider, which places its text above the thumb.
 */
public class FordSeekBar extends SeekBar {

    public FordSeekBar(Context context) {
        super(context);
    }

    public FordSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FordSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Drawable getSeekBarThumb() {
        return getThumb();
    }
}
