/*
 * Builds a BorrowDetailsCard_ViewBinding for the target and returns it as the Unbinder used to
 * release the card's view fields.
 */
package com.melbevan.oa.borrow.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowDetailsCard_ViewBinder implements ViewBinder<BorrowDetailsCard> {
  @Override
  public Unbinder bind(final Finder finder, final BorrowDetailsCard target, Object source) {
    return new BorrowDetailsCard_ViewBinding<>(target, finder, source);
  }
}
