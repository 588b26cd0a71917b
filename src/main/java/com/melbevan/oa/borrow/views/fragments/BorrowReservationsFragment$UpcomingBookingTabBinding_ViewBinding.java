/*
 * Looks up the upcoming-bookings list and its empty-state container in the inflated page and
 * stores them in UpcomingBookingTabBinding. It clears both fields again when unbound.
 */
package com.melbevan.oa.borrow.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class BorrowReservationsFragment$UpcomingBookingTabBinding_ViewBinding<T extends BorrowReservationsFragment.UpcomingBookingTabBinding> implements Unbinder {
  protected T target;

  public BorrowReservationsFragment$UpcomingBookingTabBinding_ViewBinding(T target,
      Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class, so
    // a page layout lacking either view fails at bind time.
    target.mUpcomingBookingsList = finder.findRequiredViewAsType(source, R.id.borrow_upcoming_bookings_list, "field 'mUpcomingBookingsList'", RecyclerView.class);
    target.mEmptyBookingsContainer = finder.findRequiredViewAsType(source, R.id.borrow_upcoming_bookings_empty_container, "field 'mEmptyBookingsContainer'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUpcomingBookingsList = null;
    target.mEmptyBookingsContainer = null;

    this.target = null;
  }
}
