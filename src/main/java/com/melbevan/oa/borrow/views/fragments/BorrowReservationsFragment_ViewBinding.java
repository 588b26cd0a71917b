/*
 * Fills the fragment's tab layout, view pager and loading spinner from the given view tree, and
 * sets them back to null on unbind.
 */
package com.melbevan.oa.borrow.views.fragments;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

public final class BorrowReservationsFragment_ViewBinding<T extends BorrowReservationsFragment> implements Unbinder {
  protected T target;

  public BorrowReservationsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different class, so a layout
    // lacking any of the three fails at bind time.
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.borrow_bookings_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.borrow_bookings_view_pager, "field 'mViewPager'", ViewPager.class);
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.carsharing_reservations_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mLoadingSpinner = null;

    this.target = null;
  }
}
