/*
 * Lets ButterKnife bind BorrowReservationsFragment by creating its view binding, which finds the
 * tab layout, pager and spinner and later serves as the Unbinder.
 */
package com.melbevan.oa.borrow.views.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public final class BorrowReservationsFragment_ViewBinder implements ViewBinder<BorrowReservationsFragment> {
  @Override
  public Unbinder bind(Finder finder, BorrowReservationsFragment target, Object source) {
    return new BorrowReservationsFragment_ViewBinding<>(target, finder, source);
  }
}
