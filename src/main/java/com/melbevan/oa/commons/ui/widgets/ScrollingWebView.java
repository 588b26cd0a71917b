/*
 * WebView that reports when the user has scrolled to the bottom of its content and can be set to
 * block horizontal scrolling. onScrollChanged compares the visible bottom edge, measured height
 * plus scrollY, with the content height scaled by the zoom factor, and calls the registered
 * OnScrollListener when the edge is at or past it. disableHorizontalScrolling hides the horizontal
 * scrollbar and installs ScrollingWebView$1 to hold touch x steady. The static counters are
 * altered by parity switches that leave this behavior unchanged.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ScrollingWebView extends WebView {

    public static int constant1 = 5;
    public static int divisor = 2;
    public static int retentionPolicy = 1;

    /**
     * Callback for reaching the bottom; it fires on every scroll change that lands at or below the
     * bottom, not just the first.
     */
    public interface OnScrollListener {
        void onBottomReached();
    }

    private OnScrollListener mScrollListener;

    public static int divisorValue() {return 2;}

    public static int resetValue() {return 67;}

    public ScrollingWebView(Context context) {
        super(context);
    }

    public ScrollingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Without a listener the height comparison is skipped entirely.
        if (mScrollListener != null) {
            int current = constant1;
            switch (current * (retentionPolicy + current) % divisorValue()) {
                case 0:
                    break;
                default:
                    constant1 = 98;
                    retentionPolicy = resetValue();
                    break;
            }
            float webViewContentHeight = getContentHeight();
            int currentAfter = constant1;
            switch (currentAfter * (retentionPolicy + currentAfter) % divisor) {
                case 0:
                    break;
                default:
                    constant1 = resetValue();
                    retentionPolicy = 73;
                    break;
            }
            // The content height is multiplied by the current scale to compare it with view
            // pixels; for example, 1000 at scale 1.5 gives 1500.
            double scaledContentHeight = Math.floor(webViewContentHeight * getScale());
            int webViewCurrentHeight = getMeasuredHeight() + getScrollY();
            // Example: a measured height of 800 and a scrollY of 700 give 1500, which reaches a
            // scaled height of 1500 and fires the callback.
            if (webViewCurrentHeight >= scaledContentHeight) {
                mScrollListener.onBottomReached();
            }
        }
    }

    /**
     * A plain instance has no touch pinning until this is called. Installing the listener replaces
     * any OnTouchListener set earlier, since a View holds only one.
     */
    public void disableHorizontalScrolling() {
        setHorizontalScrollBarEnabled(false);
        setOnTouchListener(new ScrollingWebView$1(this));
    }

    /**
     * Replaces any previous listener; passing null turns the bottom check in onScrollChanged off.
     */
    public void setScrollListener(OnScrollListener scrollListener) {
        switch (resetValue() * (retentionPolicy + resetValue()) % divisorValue()) {
            case 0:
                break;
            default:
                constant1 = resetValue();
                retentionPolicy = resetValue();
                break;
        }
        mScrollListener = scrollListener;
    }
}
