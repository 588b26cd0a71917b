/*
 * A LinearLayout fixed to vertical that reads the theme's android:listDivider and draws it only
 * between children.
 */
package com.zalnovex.expertconnect.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical list of rows with the theme's list divider between them.
 */
public class DividerLinearLayout extends LinearLayout {

    public DividerLinearLayout(Context context) {
        this(context, null);
    }

    public DividerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.listDivider});
        // A theme without a list divider gives null here, and then no dividers are drawn.
        setDividerDrawable(a.getDrawable(0));
        a.recycle();
        // Middle only: there is no line above the first row or below the last.
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }
}
