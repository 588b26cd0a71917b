/*
 * A FrameLayout with a centred, wrap-content ProgressBar. Because it is clickable, taps stop at
 * the overlay rather than reaching views beneath it.
 */
package com.zalnovex.expertconnect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A spinner laid over a screen while it waits; it takes the touches so that the screen under it
 * can't be used meanwhile.
 */
public class LoadingOverlayView extends FrameLayout {

    public LoadingOverlayView(Context context) {
        this(context, null);
    }

    public LoadingOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Being clickable makes the overlay consume touches instead of letting them pass through.
        setClickable(true);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
