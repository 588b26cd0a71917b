/*
 * Routes debounced taps on the live-traffic click wrapper to onLiveTrafficClickWrapperClicked on
 * the holder. The wrapper view is kept so that unbind can remove the listener. unbind must follow
 * the constructor and run once; afterwards target is null and another call throws.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class VehicleLandingLiveTrafficButtonViewHolder_ViewBinding<T extends VehicleLandingLiveTrafficButtonViewHolder> implements Unbinder {
  public static int sGuardSeed;
  protected T target;

  private View view2131625185;

  public VehicleLandingLiveTrafficButtonViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredView throws if the layout has no such id, so the holder cannot be built without
    // a clickable wrapper.
    View view = finder.findRequiredView(source, R.id.view_live_traffic_click_wrapper, "method 'onLiveTrafficClickWrapperClicked'");
    view2131625185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onLiveTrafficClickWrapperClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    view2131625185.setOnClickListener(null);
    view2131625185 = null;

    this.target = null;
  }
}
