/*
 * Looks up BorrowDetailsActivity's seven views by id in the given source and writes them into the
 * activity's fields. unbind later sets those fields back to null. Holding the target lets unbind
 * reach the same fields, and clearing it afterward marks the binding as used up.
 */
package com.melbevan.oa.borrow.views.activities;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.borrow.widgets.BorrowDateView;
import com.melbevan.oa.borrow.widgets.StaticMapWithMarkerView;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class BorrowDetailsActivity_ViewBinding<T extends BorrowDetailsActivity> implements Unbinder {
  protected T target;

  public BorrowDetailsActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has the wrong type. The quoted
    // field name identifies the failing field in that error.
    target.mStaticMap = finder.findRequiredViewAsType(source, R.id.borrow_details_static_map, "field 'mStaticMap'", StaticMapWithMarkerView.class);
    // The marker is kept as a plain View, so no type check is done for it.
    target.mMapMarker = finder.findRequiredView(source, R.id.map_marker, "field 'mMapMarker'");
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.borrow_details_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.borrow_details_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
    target.mPickUpDateView = finder.findRequiredViewAsType(source, R.id.carsharing_details_pickup_date, "field 'mPickUpDateView'", BorrowDateView.class);
    target.mDropOffDateView = finder.findRequiredViewAsType(source, R.id.carsharing_details_dropoff_date, "field 'mDropOffDateView'", BorrowDateView.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.borrow_details_view_pager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first call sets target to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mStaticMap = null;
    target.mMapMarker = null;
    target.mTabLayout = null;
    target.mLoadingSpinner = null;
    target.mPickUpDateView = null;
    target.mDropOffDateView = null;
    target.mViewPager = null;

    // Dropping the reference means this binder no longer keeps the activity alive.
    this.target = null;
  }
}
