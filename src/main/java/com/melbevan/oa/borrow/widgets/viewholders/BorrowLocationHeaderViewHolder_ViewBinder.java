/*
 * Links ButterKnife to the header row holder. bind returns a binding that has filled mHeader and
 * can clear it later.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowLocationHeaderViewHolder_ViewBinder implements ViewBinder<BorrowLocationHeaderViewHolder> {
  @Override public Unbinder bind(Finder finder, BorrowLocationHeaderViewHolder target, Object source) {
    return new BorrowLocationHeaderViewHolder_ViewBinding<>(target, finder, source);
  }
}
