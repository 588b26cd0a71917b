/*
 * Touch listener that ScrollingWebView.disableHorizontalScrolling installs to pin horizontal
 * movement. It remembers the x of each single-pointer ACTION_DOWN and rewrites later MOVE, UP and
 * CANCEL events to that x while keeping their y. It then returns false so the WebView still
 * handles the altered event. The static counters are changed by parity switches that do not affect
 * the outcome.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.view.MotionEvent;
import android.view.View;

public final class ScrollingWebView$1 implements View.OnTouchListener {
    public static int increment = 1;
    public static int divisor = 2;
    public static int counter = 5;

    /**
     * x of the last single-pointer ACTION_DOWN; it is 0 if a move arrives before any down.
     */
    private float originalDownX;

    final ScrollingWebView scrollingWebView;

    public ScrollingWebView$1(ScrollingWebView view) {
        scrollingWebView = view;
    }

    public static int resetValue() { return 15; }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        boolean consume = true;
        // counter 5 and increment 1 give 5 * 6 = 30, which is even, so case 0 leaves the fields as
        // they are.
        switch (counter * ( increment + counter) % divisor) {
            case 0:
                break;
            default:
                counter = 61;
                increment = 50;
                break;
        }

        // With more than one pointer the event is consumed here.
        if (ev.getPointerCount() > 1) {
            return consume;
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                originalDownX = ev.getX();
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_MOVE: {
                // Keep the x value of ACTION_DOWN so no horizontal movement is reported.
                ev.setLocation(originalDownX, ev.getY());
                break;
            }
            default:
                break;
        }

        // Returning false lets the event, with its rewritten x, go on to the view's own touch
        // handling, so vertical scrolling still works.
        consume = false;

        switch (counter * ( increment + counter) % divisor) {
            case 0:

                break;
            default:
                counter = resetValue();
                increment = 31;
                break;
        }

        return consume;
    }
}
