/*
 * Swaps each touch's x and y, scaled to the view's size, before ViewPager sees it, so vertical
 * drags move the pager. A page transformer then cancels the horizontal slide and shifts each page
 * vertically by the same fraction. Intercept checks swap the event back afterwards, because the
 * same event may go on to a child.
 */
package com.zalnovex.expertconnect.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A ViewPager whose pages follow each other top to bottom: vertical drags are handed to the
 * pager as horizontal ones, and each page is moved back into its vertical place.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Turns off edge glow, which would otherwise show on the pager's horizontal edges.
        setOverScrollMode(OVER_SCROLL_NEVER);
        setPageTransformer(true, new PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Cancels the pager's horizontal offset. Position 1, the next page, gets
                // translationX of minus one width and translationY of one height, so it sits
                // directly below.
                page.setTranslationX(page.getWidth() * -position);
                page.setTranslationY(position * page.getHeight());
            }
        });
    }

    private MotionEvent swapXY(MotionEvent event) {
        float width = getWidth();
        float height = getHeight();
        // Maps proportionally, not one to one. On a 1080x1920 view, the point (0, 960) becomes
        // (960 / 1920 * 1080, 0) = (540, 0), so halfway down becomes halfway across.
        event.setLocation((event.getY() / height) * width, (event.getX() / width) * height);
        return event;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(event));
        // Swapping a second time restores the original coordinates, because a child may still
        // receive this event when the pager does not intercept.
        swapXY(event);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The event is left swapped, since the pager handles it itself.
        return super.onTouchEvent(swapXY(event));
    }

    /**
     * Moves to a page; the speed factor of callers is not applied, the pager scrolls at its own
     * pace.
     */
    public void setCurrentItem(int item, boolean smoothScroll, float speedFactor) {
        setCurrentItem(item, smoothScroll);
    }
}
