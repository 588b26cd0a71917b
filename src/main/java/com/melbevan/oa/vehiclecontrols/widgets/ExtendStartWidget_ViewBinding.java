/*
 * ButterKnife view binding for ExtendStartWidget. It stores the remaining-time text view and the
 * add-time button in the widget and forwards debounced clicks on the button to
 * onAddTimeRequestButtonClick. unbind reverses both steps by clearing the fields and the click
 * listener.
 */
package com.melbevan.oa.vehiclecontrols.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ExtendStartWidget_ViewBinding<T extends ExtendStartWidget> implements Unbinder {
  public static int guardValue;
  protected T target;

  private View extendStartButtonView;

  public ExtendStartWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mRemainingTimeText = finder.findRequiredViewAsType(source, R.id.extend_start_remaining_widget_minutes_textview, "field 'mRemainingTimeText'", TextView.class);
    View view;
    // The button is found once as a plain View, so the same reference serves the typed field and
    // the listener, and it is kept so that unbind can detach it.
    view = finder.findRequiredView(source, R.id.extend_start_remaining_widget_add_time_button, "field 'mExtendStartButton' and method 'onAddTimeRequestButtonClick'");
    target.mExtendStartButton = finder.castView(view, R.id.extend_start_remaining_widget_add_time_button, "field 'mExtendStartButton'", TextView.class);
    extendStartButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(final View p0) {
        target.onAddTimeRequestButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRemainingTimeText = null;
    target.mExtendStartButton = null;

    // Removing the listener stops the button's click handler from holding on to the widget after
    // unbinding.
    extendStartButtonView.setOnClickListener(null);
    extendStartButtonView = null;

    this.target = null;
  }
}
