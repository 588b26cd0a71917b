/*
 * A LinearLayout that is clickable from construction, so it takes presses and click listeners
 * without needing a layout attribute.
 */
package com.zalnovex.expertconnect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One tappable choice of an attachment panel (an icon and its label, as the layout gives them).
 */
public class ExpertConnectItem extends LinearLayout {

    public ExpertConnectItem(Context context) {
        this(context, null);
    }

    public ExpertConnectItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors reach this line, since the one-argument form delegates here.
        setClickable(true);
    }
}
