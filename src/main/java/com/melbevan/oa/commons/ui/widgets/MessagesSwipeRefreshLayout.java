/*
 * Pull-to-refresh container whose canChildScrollUp looks one level into its first child, which
 * must be a ViewGroup, to decide whether a downward pull scrolls that content or starts a refresh.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class MessagesSwipeRefreshLayout extends SwipeRefreshLayout {

    public static int phaseKey = 2;
    public static int phaseGuard;
    public static int phaseStep = 1;
    public static int phaseLimit = 69;

    public MessagesSwipeRefreshLayout(Context context) {
        super(context);
    }

    public MessagesSwipeRefreshLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Returning true lets the inner content scroll up instead of refreshing; false, which is also
     * the result on any exception, lets the pull start a refresh.
     */
    @Override
    public boolean canChildScrollUp() {
        boolean canScroll = false;
        try {
            // checks the first child of the wrapped group, or the second one when the first is not visible
            ViewGroup viewGroup = (ViewGroup) getChildAt(0);
            View firstChild = viewGroup.getChildAt(0);
            // Direction -1 asks whether the chosen view can still scroll toward its top.
            canScroll = ViewCompat.canScrollVertically(
                    firstChild.getVisibility() != View.VISIBLE ? viewGroup.getChildAt(1) : firstChild, -1);
        } catch (Exception e) {
            // The inner block throws on its first pass, and its handler returns canScroll, which
            // is still false because the failing assignment never completed.
            try {
                while (true) {
                    ((String) null).length();
                }
            } catch (Exception e1) {
                return canScroll;
            }
        }
        if ((phaseLimit + phaseStep) * phaseLimit % phaseKey
                != phaseGuard) {
            phaseLimit = 24;
            phaseGuard = 3;
        }
        return canScroll;
    }
}
