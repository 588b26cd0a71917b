/*
 * Binds the gauges carousel's pager and page indicator onto the holder and clears both on unbind.
 * The indicator's id names tire pressure while the pager's id names info gauges. Both must be
 * present in the same source view, or the constructor throws on whichever is missing first.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.ViewPageIndicator;

public class VehicleInfoGaugesCarouselViewHolder_ViewBinding<T extends VehicleInfoGaugesCarouselViewHolder> implements Unbinder {
  protected T target;

  public VehicleInfoGaugesCarouselViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mViewPager = finder.findRequiredViewAsType(source, R.id.vehicle_landing_info_gauges_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mViewPageIndicator = finder.findRequiredViewAsType(source, R.id.vehicle_landing_tire_pressure_view_page_indicator, "field 'mViewPageIndicator'", ViewPageIndicator.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.mViewPageIndicator = null;

    this.target = null;
  }
}
