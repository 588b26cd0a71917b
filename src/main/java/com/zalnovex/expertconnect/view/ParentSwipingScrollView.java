/*
 * A ScrollView that claims each touch gesture from its parent on ACTION_DOWN and gives it back on
 * up or cancel. It also gives it back earlier when a drag passes the touch slop beyond an edge the
 * content was already at when the gesture began. onInterceptTouchEvent records the down position
 * and edge flags, and onTouchEvent compares later moves against them. The scroll offset is saved
 * in a Bundle and reapplied after a delay on restore, and over-scroll effects are turned off.
 */
package com.zalnovex.expertconnect.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class ParentSwipingScrollView extends ScrollView {
    private static final String STATE_PARENT = "parent";

    private static final String STATE_SCROLLY = "scrollY";

    private float mStartY = 0;

    private float mCurrX = 0;

    private float mCurrY = 0;

    /**
     * The platform's scaled slop distance; a move must exceed it before the parent is released.
     */
    private int mTouchSlop;

    /**
     * Edge flags captured at ACTION_DOWN, so the release decision depends on where the content was
     * when the gesture began, not where it is during the drag.
     */
    private boolean startOverScrollTop = false;

    private boolean startOverScrollBottom = false;

    /**
     * Recomputed by calculateOverScroll and copied into the start flags on each down.
     */
    private boolean overScrollTop = false;

    private boolean overScrollBottom = false;

    private boolean isScrolling = false;

    public ParentSwipingScrollView(Context context) {
        super(context);
        init();
    }

    public ParentSwipingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Example: extent 800, range 1500, offset 700 and scrollbar height 0 give 700 + 800 + 0 >=
     * 1500, so bottom is true. Content shorter than the view gives offset 0 with extent >= range,
     * so top and bottom are both true.
     */
    private void calculateOverScroll() {

        int offscreen = getHorizontalScrollbarHeight();
        int windowHeight = computeVerticalScrollExtent();
        int contentHeight = computeVerticalScrollRange();
        int scrollY = computeVerticalScrollOffset();
        if (scrollY == 0) {
            overScrollTop = true;
        } else {
            overScrollTop = false;
        }
        if (scrollY + windowHeight + offscreen >= contentHeight) {
            overScrollBottom = true;
        } else {
            overScrollBottom = false;
        }
    }

    private void init() {
        final ViewConfiguration config = ViewConfiguration.get(getContext());
        mTouchSlop = config.getScaledTouchSlop();
        // Turns off the ScrollView's own over-scroll effect.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                mCurrX = event.getX();
                mCurrY = event.getY();
                calculateOverScroll();
                startOverScrollTop = overScrollTop;
                startOverScrollBottom = overScrollBottom;
                // Blocks the parent from the start of every gesture; only the move check in
                // onTouchEvent or the end of the gesture lifts this.
                getParent().requestDisallowInterceptTouchEvent(true);

                break;
            }
            case MotionEvent.ACTION_MOVE:

                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // When the gesture ends, interception is handed back so the parent is not left
                // blocked.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                // Any other action, such as an extra pointer going down, keeps the parent blocked.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        // The ScrollView's own intercept logic still decides whether this view takes the events
        // from its children.
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable(STATE_PARENT));
        final int scrollY = bundle.getInt(STATE_SCROLLY);
        // A zero offset is not scheduled, because that is the default position.
        if (scrollY != 0) {
            // ScrollView clamps scrollTo to its child's size, so the 500 ms delay gives the
            // content time to be laid out before the offset is applied.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    scrollTo(0, scrollY);
                }
            }, 500);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(STATE_PARENT, super.onSaveInstanceState());
        bundle.putInt(STATE_SCROLLY, getScrollY());
        return bundle;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                mStartY = event.getY();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (!isScrolling) {
                    // Example: down at y=100 with slop 16 and the content at the top: a move to
                    // y=120 gives 20 > 16, a pull past the top edge, so the parent may take over.
                    if (event.getY() - mCurrY > mTouchSlop && startOverScrollTop) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else if (mCurrY - event.getY() > mTouchSlop && startOverScrollBottom) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                break;
            }
        }
        return super.onTouchEvent(event);
    }


}
