/*
 * Connects ScheduledStartsViewHolder to its row layout. Each annotated field is looked up by id
 * and cast to its declared type; the status switch gets a checked-change listener that calls
 * onStatusSwitchClick, and the row item gets a debouncing click listener that calls
 * onScheduledStartItemClicked. A required view that is missing or of the wrong type makes the
 * constructor fail. unbind clears every field and both listeners, then drops the target, so a
 * second unbind throws.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.FordProgressSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.NonAnimatingSwitchCompatWidget;

public final class ScheduledStartsViewHolder_ViewBinding<T extends ScheduledStartsViewHolder> implements Unbinder {
  protected T target;

  private View view2131625130;

  private View view2131625136;

  public ScheduledStartsViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTimeTextView = finder.findRequiredViewAsType(source, R.id.scheduled_starts_time_textview, "field 'mTimeTextView'", TextView.class);
    target.mAmPmTextView = finder.findRequiredViewAsType(source, R.id.scheduled_starts_am_pm_textview, "field 'mAmPmTextView'", TextView.class);
    target.mDaysTextView = finder.findRequiredViewAsType(source, R.id.scheduled_starts_days_textview, "field 'mDaysTextView'", TextView.class);
    // The switch is fetched once as a plain View, so one reference serves both the typed field
    // cast and the listener registration.
    view = finder.findRequiredView(source, R.id.scheduled_starts_status_switch, "field 'mStatusSwitch' and method 'onStatusSwitchClick'");
    target.mStatusSwitch = finder.castView(view, R.id.scheduled_starts_status_switch, "field 'mStatusSwitch'", NonAnimatingSwitchCompatWidget.class);
    view2131625136 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Forwards every checked change, including ones made in code rather than by touch; the
        // holder decides whether it is a real toggle.
        target.onStatusSwitchClick(p1);
      }
    });
    target.mSpinner = finder.findRequiredViewAsType(source, R.id.scheduled_start_spinner, "field 'mSpinner'", FordProgressSpinnerWidget.class);
    view = finder.findRequiredView(source, R.id.scheduled_start_item, "method 'onScheduledStartItemClicked'");
    view2131625130 = view;
    // Unlike the switch, row taps are debounced, so a second tap that arrives before the first has
    // been handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScheduledStartItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimeTextView = null;
    target.mAmPmTextView = null;
    target.mDaysTextView = null;
    target.mStatusSwitch = null;
    target.mSpinner = null;

    ((CompoundButton) view2131625136).setOnCheckedChangeListener(null);
    view2131625136 = null;
    view2131625130.setOnClickListener(null);
    view2131625130 = null;

    this.target = null;
  }
}
