/*
 * Connects ParkDateTimeDurationWidget to its inflated layout. The constructor finds the three
 * required text views, stores them in the widget's fields and attaches click listeners that
 * forward to fromDateClicked, selectFromTimeClicked and selectDurationClicked. The found views are
 * also kept here so unbind can detach those listeners later. unbind clears the widget's fields,
 * removes the listeners and drops the target, so it can run only once.
 */
package com.melbevan.oa.park.ui.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ParkDateTimeDurationWidget_ViewBinding<T extends ParkDateTimeDurationWidget> implements Unbinder {
  protected T target;

  /**
   * The three view fields are kept only so unbind can detach their click listeners.
   */
  private View view2131625260;

  private View view2131625261;

  private View view2131625262;

  public ParkDateTimeDurationWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the layout; the description string names
    // the field and the method for that failure.
    view = finder.findRequiredView(source, R.id.park_time_widget_from_date_text_view, "field 'mFromDateTextView' and method 'fromDateClicked'");
    target.mFromDateTextView = finder.castView(view, R.id.park_time_widget_from_date_text_view, "field 'mFromDateTextView'", TextView.class);
    view2131625260 = view;
    // Clicks pass through ButterKnife's debouncing listener, which drops a click that arrives
    // right after another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fromDateClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.park_time_widget_from_time_text_view, "field 'mFromTimeTextView' and method 'selectFromTimeClicked'");
    target.mFromTimeTextView = finder.castView(view, R.id.park_time_widget_from_time_text_view, "field 'mFromTimeTextView'", TextView.class);
    view2131625261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectFromTimeClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.park_time_widget_duration_text_view, "field 'mDurationTextView' and method 'selectDurationClicked'");
    target.mDurationTextView = finder.castView(view, R.id.park_time_widget_duration_text_view, "field 'mDurationTextView'", TextView.class);
    view2131625262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDurationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind stops here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mFromDateTextView = null;
    target.mFromTimeTextView = null;
    target.mDurationTextView = null;

    // Listeners are removed through the stored views because the widget's fields were already set
    // to null above.
    view2131625260.setOnClickListener(null);
    view2131625260 = null;
    view2131625261.setOnClickListener(null);
    view2131625261 = null;
    view2131625262.setOnClickListener(null);
    view2131625262 = null;

    this.target = null;
  }
}
