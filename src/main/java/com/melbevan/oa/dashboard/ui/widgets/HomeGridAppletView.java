/*
 * A LinearLayout subclass with no added behavior; its class name gives applet tiles their own view
 * type in layouts.
 */
package com.melbevan.oa.dashboard.ui.widgets;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Background panel of one applet tile in the home grid.
 */
public class HomeGridAppletView extends LinearLayout {

    public HomeGridAppletView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls the attribute-set constructor, so it must stay.
     */
    public HomeGridAppletView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeGridAppletView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
