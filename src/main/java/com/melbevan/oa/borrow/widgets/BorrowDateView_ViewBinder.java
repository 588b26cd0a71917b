/*
 * Builds a BorrowDateView_ViewBinding for the target and returns it as the Unbinder the caller
 * keeps to release the bindings.
 */
package com.melbevan.oa.borrow.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowDateView_ViewBinder implements ViewBinder<BorrowDateView> {
  @Override
  public Unbinder bind(final Finder finder, final BorrowDateView target, Object source) {
    return new BorrowDateView_ViewBinding<>(target, finder, source);
  }
}
