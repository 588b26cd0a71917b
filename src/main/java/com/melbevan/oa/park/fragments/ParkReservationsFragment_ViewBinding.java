/*
 * Binds the fragment's banner, tab layout and pager to their views by id. findRequiredViewAsType
 * is asked for each view by type, with the field name passed for error reporting. unbind nulls
 * those fields and drops the target reference.
 */
package com.melbevan.oa.park.fragments;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ParkReservationsFragment_ViewBinding<T extends ParkReservationsFragment> implements Unbinder {
  public static int bindState;
  protected T target;

  public ParkReservationsFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mCancelSuccessTextView = finder.findRequiredViewAsType(source, R.id.park_reservation_fragment_cancel_success_banner_textview, "field 'mCancelSuccessTextView'", TextView.class);
    target.mTabLayout = finder.findRequiredViewAsType(source, R.id.park_reservation_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.park_reservation_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Clearing target at the end makes a second unbind throw here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCancelSuccessTextView = null;
    target.mTabLayout = null;
    target.mViewPager = null;

    this.target = null;
  }
}
