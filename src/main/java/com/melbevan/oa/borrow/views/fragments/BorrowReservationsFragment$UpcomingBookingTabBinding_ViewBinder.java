/*
 * Lets ButterKnife bind an UpcomingBookingTabBinding to a view tree by creating the matching view
 * binding, which also serves as the Unbinder.
 */
package com.melbevan.oa.borrow.views.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public final class BorrowReservationsFragment$UpcomingBookingTabBinding_ViewBinder implements ViewBinder<BorrowReservationsFragment.UpcomingBookingTabBinding> {
  @Override
  public Unbinder bind(Finder finder, BorrowReservationsFragment.UpcomingBookingTabBinding target,
      Object source) {
    return new BorrowReservationsFragment$UpcomingBookingTabBinding_ViewBinding<>(target, finder, source);
  }
}
