/*
 * Tracks the finger's vertical step on every move. While the page can scroll that way, the parent
 * is blocked from intercepting; at the matching edge it is allowed to. For example, a finger
 * moving down 12 px at the top of the page makes canScrollVertically(-1) false, so the parent may
 * take over. WebView's own handling always runs afterward.
 */
package com.zalnovex.expertconnect.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * WebView inside a swiping parent: while the page can still scroll the way the finger moves, the
 * parent may not take the drag; at the top or bottom edge it may, so the parent can swipe on.
 */
public class ParentSwipingWebView extends WebView {
    /**
     * The y of the previous event, so each move compares against the last step and not the
     * touch-down point.
     */
    private float lastY;

    public ParentSwipingWebView(Context context) {
        super(context);
    }

    public ParentSwipingWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // The parent is blocked from the start, so it cannot take the gesture before the
                // first move is judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - lastY;
                lastY = event.getY();
                // Finger down (dy > 0) scrolls up, which the page can do unless it is at the top.
                boolean canScroll = dy > 0 ? canScrollVertically(-1) : canScrollVertically(1);
                getParent().requestDisallowInterceptTouchEvent(canScroll);
                break;
            default:
                break;
        }
        // Always passes the event on, so the page scrolls as usual, and returns WebView's result.
        return super.onTouchEvent(event);
    }
}
