/*
 * Binds VehicleLandingAlertsBannerViewHolder's title and counter text views by id, and routes taps
 * on the banner view to onAlertsBannerClicked through a debouncing click listener. A required view
 * that is absent from the layout makes the constructor fail. unbind clears both fields, removes
 * the listener from the saved banner view and drops the target; a second call throws.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class VehicleLandingAlertsBannerViewHolder_ViewBinding<T extends VehicleLandingAlertsBannerViewHolder> implements Unbinder {
  protected T target;

  /**
   * Holds the banner view only so unbind can detach its listener, since the holder has no field
   * for it.
   */
  private View view2131625170;

  public VehicleLandingAlertsBannerViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mAlertsBannerTitleTextView = finder.findRequiredViewAsType(source, R.id.vehicle_landing_alerts_banner_title, "field 'mAlertsBannerTitleTextView'", TextView.class);
    target.mAlertsBannerCounterTextView = finder.findRequiredViewAsType(source, R.id.vehicle_landing_alerts_banner_counter, "field 'mAlertsBannerCounterTextView'", TextView.class);
    view = finder.findRequiredView(source, R.id.vehicle_landing_alerts_banner, "method 'onAlertsBannerClicked'");
    view2131625170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlertsBannerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAlertsBannerTitleTextView = null;
    target.mAlertsBannerCounterTextView = null;

    view2131625170.setOnClickListener(null);
    view2131625170 = null;

    this.target = null;
  }
}
