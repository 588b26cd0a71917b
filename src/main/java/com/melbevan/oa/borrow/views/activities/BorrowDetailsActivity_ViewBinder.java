/*
 * Hands the activity, finder and view source to a new BorrowDetailsActivity_ViewBinding, which
 * does the lookups and returns itself as the Unbinder.
 */
package com.melbevan.oa.borrow.views.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowDetailsActivity_ViewBinder implements ViewBinder<BorrowDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, BorrowDetailsActivity target, Object source) {
    return new BorrowDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
