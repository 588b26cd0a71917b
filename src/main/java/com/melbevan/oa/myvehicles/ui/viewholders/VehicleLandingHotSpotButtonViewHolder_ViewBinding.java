/*
 * Routes taps on the hotspot click wrapper to the holder's onHotSpotClickWrapperClicked. Apart
 * from target, the wrapper view is the only state. unbind detaches the listener and clears both
 * references, and it throws if run again after that.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class VehicleLandingHotSpotButtonViewHolder_ViewBinding<T extends VehicleLandingHotSpotButtonViewHolder> implements Unbinder {
  public static int sGuardSeed;
  protected T target;

  private View view2131625184;

  public VehicleLandingHotSpotButtonViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view = finder.findRequiredView(source, R.id.view_vehicle_hotspot_click_wrapper, "method 'onHotSpotClickWrapperClicked'");
    view2131625184 = view;
    // The anonymous listener captures target, so the view keeps the holder reachable until unbind
    // sets the listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onHotSpotClickWrapperClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    view2131625184.setOnClickListener(null);
    view2131625184 = null;

    this.target = null;
  }
}
