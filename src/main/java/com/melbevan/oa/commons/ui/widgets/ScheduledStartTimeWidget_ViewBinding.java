/*
 * Wires ScheduledStartTimeWidget's two text views to their layout ids and makes a tap anywhere on
 * the widget open its time picker; unbind undoes both.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ScheduledStartTimeWidget_ViewBinding<T extends ScheduledStartTimeWidget> implements Unbinder {
  public static int bindingFlag;
  protected T target;

  public ScheduledStartTimeWidget_ViewBinding(final T target, final Finder finder, Object source) {
    this.target = target;

    target.mTimeTextView = finder.findRequiredViewAsType(source, R.id.scheduled_start_time_textview, "field 'mTimeTextView'", TextView.class);
    target.mAmPmTextView = finder.findRequiredViewAsType(source, R.id.scheduled_start_time_ampm_textview, "field 'mAmPmTextView'", TextView.class);
    // The listener goes on the widget itself, since the click binding for onTimeLayoutClick names
    // no view id. The clicked view is cast to LinearLayout before the call.
    target.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimeLayoutClick((LinearLayout) finder.castParam(p0, "doClick", 0, "onTimeLayoutClick", 0));
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimeTextView = null;
    target.mAmPmTextView = null;

    target.setOnClickListener(null);

    this.target = null;
  }
}
