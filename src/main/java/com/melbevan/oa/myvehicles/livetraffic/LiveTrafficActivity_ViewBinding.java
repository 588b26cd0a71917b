/*
 * Binds the live traffic activity's layout views and click and check handlers by resource id, and
 * undoes that binding on unbind. The constructor looks up each required view through the Finder,
 * assigns it to the activity's field, and attaches listeners that forward events to the activity's
 * handler methods. Views carrying listeners are also kept in private fields, because unbind must
 * detach those listeners as well as null out the activity's view fields.
 */
package com.melbevan.oa.myvehicles.livetraffic;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class LiveTrafficActivity_ViewBinding<T extends LiveTrafficActivity> implements Unbinder {
  public static int bindingState;
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  protected T target;

  /**
   * Keeps a reference to a view carrying a listener so that unbind can detach it; the number is
   * only part of the field name.
   */
  private View view2131624242;

  private View view2131624244;

  private View view2131624241;

  public LiveTrafficActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception if the id is absent from the inflated layout, and
    // the quoted text names the field and method in that error.
    view = finder.findRequiredView(source, R.id.live_traffic_connect_switch, "field 'mConnectLiveTrafficSwitch' and method 'onConnectLiveTrafficSwitchClicked'");
    target.mConnectLiveTrafficSwitch = finder.castView(view, R.id.live_traffic_connect_switch, "field 'mConnectLiveTrafficSwitch'", SwitchCompat.class);
    // The same view is used both as the switch field and as the source of check events, so one
    // lookup serves both.
    view2131624242 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Fires for programmatic setChecked and toggle calls as well as for touches.
        target.onConnectLiveTrafficSwitchClicked(p1);
      }
    });
    // These views have no listeners, so they are only assigned to the activity's fields and are
    // not kept here.
    target.mDisabledStateImage = finder.findRequiredView(source, R.id.live_traffic_disabled_state_image, "field 'mDisabledStateImage'");
    target.mEnabledStateImage = finder.findRequiredView(source, R.id.live_traffic_enabled_state_image, "field 'mEnabledStateImage'");
    target.mEnabledStateMessage = finder.findRequiredView(source, R.id.live_traffic_enabled_state_message, "field 'mEnabledStateMessage'");
    target.mEnabledStateInfoWidgets = finder.findRequiredView(source, R.id.live_traffic_enabled_state_info_widgets, "field 'mEnabledStateInfoWidgets'");
    // Unlike the plain lookups, this one also checks that the view is a TextView before assigning
    // it.
    target.mSubscriptionExpirationTextView = finder.findRequiredViewAsType(source, R.id.live_traffic_subscription_expiration_text_view, "field 'mSubscriptionExpirationTextView'", TextView.class);
    target.mSubscriptionExpirationDividerLine = finder.findRequiredView(source, R.id.live_traffic_subscription_expiration_divider_line, "field 'mSubscriptionExpirationDividerLine'");
    // The help container is only a click target and gets no field on the activity.
    view = finder.findRequiredView(source, R.id.live_traffic_help_container, "method 'onHelpConnectingToSyncClicked'");
    view2131624244 = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap starts the instructions
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpConnectingToSyncClicked();
      }
    });
    // Clicking this container calls toggle on the switch, which then reaches the check listener
    // above.
    view = finder.findRequiredView(source, R.id.live_traffic_connect_switch_container, "method 'onLiveTrafficSwitchContainerClicked'");
    view2131624241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLiveTrafficSwitchContainerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here instead of dereferencing the fields that the first call cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's fields stops them from holding views after unbinding.
    target.mConnectLiveTrafficSwitch = null;
    target.mDisabledStateImage = null;
    target.mEnabledStateImage = null;
    target.mEnabledStateMessage = null;
    target.mEnabledStateInfoWidgets = null;
    target.mSubscriptionExpirationTextView = null;
    target.mSubscriptionExpirationDividerLine = null;

    ((CompoundButton) view2131624242).setOnCheckedChangeListener(null);
    view2131624242 = null;
    // Detaching the listeners removes the views' references to anonymous classes that capture the
    // target.
    view2131624244.setOnClickListener(null);
    view2131624244 = null;
    view2131624241.setOnClickListener(null);
    view2131624241 = null;

    // Cleared last, so the guard above rejects any later call.
    this.target = null;
  }
}
