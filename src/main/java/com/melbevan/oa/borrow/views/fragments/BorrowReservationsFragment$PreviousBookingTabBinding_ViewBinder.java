/*
 * Lets ButterKnife bind a PreviousBookingTabBinding to a view tree by creating the matching view
 * binding, which also serves as the Unbinder.
 */
package com.melbevan.oa.borrow.views.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public final class BorrowReservationsFragment$PreviousBookingTabBinding_ViewBinder implements ViewBinder<BorrowReservationsFragment.PreviousBookingTabBinding> {
  @Override
  public Unbinder bind(Finder finder, BorrowReservationsFragment.PreviousBookingTabBinding target,
      Object source) {
    return new BorrowReservationsFragment$PreviousBookingTabBinding_ViewBinding<>(target, finder, source);
  }
}
