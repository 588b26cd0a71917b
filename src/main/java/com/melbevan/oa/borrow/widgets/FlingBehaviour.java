/*
 * An AppBarLayout behavior that decides whether a nested fling from a scrolling child counts as
 * consumed, then passes it to the standard handling.
 */
package com.melbevan.oa.borrow.widgets;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ScrollingView;
import android.util.AttributeSet;
import android.view.View;

public final class FlingBehaviour extends AppBarLayout.Behavior {

  public FlingBehaviour() {}

  @SuppressWarnings("unused")
  public FlingBehaviour(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child,
      View target, float velocityX, float velocityY, boolean consumed) {

    if (target instanceof ScrollingView) {
      ScrollingView scroller = (ScrollingView) target;

      int scrollY = scroller.computeVerticalScrollOffset();
      // Example: offset 0 with velocityY -800, a fling toward the top while already at the top,
      // gives consumed false and leaves the fling to the app bar. Any downward velocity, or any
      // offset above 0, gives true. Targets that are not a ScrollingView keep the flag they
      // arrived with.
      boolean wasNeverScrolled = scrollY <= 0;
      boolean scrolledDown = velocityY > 0;
      if (scrolledDown || !wasNeverScrolled) {
        consumed = true;
      } else {
        consumed = false;
      }
    }

    return super.onNestedFling(
        coordinatorLayout, child, target, velocityX, velocityY, consumed);
  }
}
