/*
 * Links ButterKnife to the description row holder. bind returns a binding that has filled the
 * title and body fields and can clear them later.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowDescriptionViewHolder_ViewBinder implements ViewBinder<BorrowDescriptionViewHolder> {
  @Override public Unbinder bind(Finder finder, BorrowDescriptionViewHolder target, Object source) {
    return new BorrowDescriptionViewHolder_ViewBinding<>(target, finder, source);
  }
}
