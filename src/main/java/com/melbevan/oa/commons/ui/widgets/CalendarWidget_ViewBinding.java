/*
 * Binds CalendarWidget's month header, week container, grid and next and previous buttons from the
 * source by id. Each button gets a debouncing click listener that calls the matching target
 * method, and the button view is kept so unbind can detach that listener. unbind nulls the
 * target's fields, removes both listeners and drops the target; a second call throws
 * IllegalStateException.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class CalendarWidget_ViewBinding<T extends CalendarWidget> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the next button's click listener; view2131625217 does the same
   * for the previous button.
   */
  private View view2131625219;

  private View view2131625217;

  public CalendarWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mMonthHeader = finder.findRequiredViewAsType(source, R.id.calendar_date_display, "field 'mMonthHeader'", TextView.class);
    target.mWeekContainer = finder.findRequiredViewAsType(source, R.id.calendar_week_container, "field 'mWeekContainer'", LinearLayout.class);
    // findRequiredView then castView lets one lookup both fill mNextButton and receive the click
    // listener.
    view = finder.findRequiredView(source, R.id.calendar_next_button, "field 'mNextButton' and method 'nextButtonClicked'");
    target.mNextButton = finder.castView(view, R.id.calendar_next_button, "field 'mNextButton'", ImageView.class);
    view2131625219 = view;
    // ButterKnife's debouncing listener drops repeat clicks fired in quick succession, so a double
    // tap advances only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.calendar_prev_button, "field 'mPrevButton' and method 'prevButtonClicked'");
    target.mPrevButton = finder.castView(view, R.id.calendar_prev_button, "field 'mPrevButton'", ImageView.class);
    view2131625217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.prevButtonClicked();
      }
    });
    target.mDateGridView = finder.findRequiredViewAsType(source, R.id.calendar_grid, "field 'mDateGridView'", GridView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMonthHeader = null;
    target.mWeekContainer = null;
    target.mNextButton = null;
    target.mPrevButton = null;
    target.mDateGridView = null;

    // Listeners are removed before the references are dropped, or a later click would still call
    // into the released target.
    view2131625219.setOnClickListener(null);
    view2131625219 = null;
    view2131625217.setOnClickListener(null);
    view2131625217 = null;

    this.target = null;
  }
}
