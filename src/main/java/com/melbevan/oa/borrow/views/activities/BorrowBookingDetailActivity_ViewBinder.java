/*
 * Butter Knife entry point that binds an activity by creating a
 * BorrowBookingDetailActivity_ViewBinding and returning it as the Unbinder.
 */
package com.melbevan.oa.borrow.views.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowBookingDetailActivity_ViewBinder implements ViewBinder<BorrowBookingDetailActivity> {
  @Override
  public Unbinder bind(Finder finder, BorrowBookingDetailActivity target, Object source) {
    return new BorrowBookingDetailActivity_ViewBinding<>(target, finder, source);
  }
}
