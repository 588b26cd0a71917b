/*
 * ButterKnife binding for AddScheduledStartFragment. The constructor finds each required view by
 * id, casts it and stores it in the fragment's field. It also attaches listeners that forward
 * checked changes and clicks to the fragment's handlers. The three views that carry listeners are
 * kept in private fields so that unbind() can detach them. unbind() nulls every bound field,
 * removes those listeners and drops the target, and calling it a second time throws.
 */
package com.melbevan.oa.fragments;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.CircleButtonWidget;
import com.melbevan.oa.commons.ui.widgets.ScheduledStartTimeWidget;

public final class AddScheduledStartFragment_ViewBinding<T extends AddScheduledStartFragment> implements Unbinder {
  public static int bindingState;
  /**
   * Set to null by unbind(), which is what lets a repeated unbind() be detected.
   */
  protected T target;

  /**
   * This field and the two below hold the listener-bearing views: the repeat checkbox, the enable
   * switch and the delete button.
   */
  private View view2131624613;

  private View view2131624612;

  private View view2131624623;

  public AddScheduledStartFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception if the id is missing from the layout or the
    // view has the wrong type, so a layout change surfaces at bind time.
    target.mTimeWidget = finder.findRequiredViewAsType(source, R.id.add_scheduled_start_fragment_time_widget, "field 'mTimeWidget'", ScheduledStartTimeWidget.class);
    target.mRepeatDaysContainer = finder.findRequiredViewAsType(source, R.id.add_scheduled_start_repeat_days_container, "field 'mRepeatDaysContainer'", ViewGroup.class);
    target.mWeekdayButton = finder.findRequiredViewAsType(source, R.id.add_scheduled_start_fragment_weekday_button, "field 'mWeekdayButton'", CircleButtonWidget.class);
    target.mSundayButton = finder.findRequiredViewAsType(source, R.id.add_scheduled_start_fragment_sunday_button, "field 'mSundayButton'", CircleButtonWidget.class);
    target.mMondayButton = finder.findRequiredViewAsType(source, R.id.add_scheduled_start_fragment_monday_button, "field 'mMondayButton'", CircleButtonWidget.class);
    target.mTuesdayButton = finder.findRequiredViewAsType(source, R.id.add_scheduled_start_fragment_tuesday_button, "field 'mTuesdayButton'", CircleButtonWidget.class);
    target.mWednesdayButton = finder.findRequiredViewAsType(source, R.id.add_scheduled_start_fragment_wednesday_button, "field 'mWednesdayButton'", CircleButtonWidget.class);
    target.mThursdayButton = finder.findRequiredViewAsType(source, R.id.add_scheduled_start_fragment_thursday_button, "field 'mThursdayButton'", CircleButtonWidget.class);
    target.mFridayButton = finder.findRequiredViewAsType(source, R.id.add_scheduled_start_fragment_friday_button, "field 'mFridayButton'", CircleButtonWidget.class);
    target.mSaturdayButton = finder.findRequiredViewAsType(source, R.id.add_scheduled_start_fragment_saturday_button, "field 'mSaturdayButton'", CircleButtonWidget.class);
    // The switch needs both a field and a listener, so the raw view is found first, then cast for
    // the field and kept for unbind().
    view = finder.findRequiredView(source, R.id.add_scheduled_start_fragment_switch, "field 'mSwitch' and method 'onStatusEnabledSwitchChecked'");
    target.mSwitch = finder.castView(view, R.id.add_scheduled_start_fragment_switch, "field 'mSwitch'", SwitchCompat.class);
    view2131624612 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onStatusEnabledSwitchChecked(p1);
      }
    });
    // The checkbox follows the same find, cast, keep and listen pattern as the switch.
    view = finder.findRequiredView(source, R.id.add_scheduled_start_repeat_checkbox, "field 'mRepeatDaysCheckBox' and method 'onRepeatDaysCheckedChanged'");
    target.mRepeatDaysCheckBox = finder.castView(view, R.id.add_scheduled_start_repeat_checkbox, "field 'mRepeatDaysCheckBox'", CheckBox.class);
    view2131624613 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRepeatDaysCheckedChanged(p1);
      }
    });
    view = finder.findRequiredView(source, R.id.add_scheduled_start_fragment_delete_button, "field 'mDeleteButton' and method 'onDeleteButtonClicked'");
    target.mDeleteButton = finder.castView(view, R.id.add_scheduled_start_fragment_delete_button, "field 'mDeleteButton'", TextView.class);
    view2131624623 = view;
    // ButterKnife's debouncing listener ignores further clicks until the current one has been
    // handled, so a rapid double tap opens the delete prompt only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, because the state has already been cleared after the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the view fields stops the fragment from holding views after its layout is torn down.
    target.mTimeWidget = null;
    target.mRepeatDaysContainer = null;
    target.mWeekdayButton = null;
    target.mSundayButton = null;
    target.mMondayButton = null;
    target.mTuesdayButton = null;
    target.mWednesdayButton = null;
    target.mThursdayButton = null;
    target.mFridayButton = null;
    target.mSaturdayButton = null;
    target.mSwitch = null;
    target.mRepeatDaysCheckBox = null;
    target.mDeleteButton = null;

    ((CompoundButton) view2131624612).setOnCheckedChangeListener(null);
    view2131624612 = null;
    ((CompoundButton) view2131624613).setOnCheckedChangeListener(null);
    view2131624613 = null;
    view2131624623.setOnClickListener(null);
    view2131624623 = null;

    this.target = null;
  }
}
