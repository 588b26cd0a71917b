/*
 * Binds a BorrowLoginActivity for Butter Knife by creating a BorrowLoginActivity_ViewBinding,
 * which performs the view lookups and listener wiring.
 */
package com.melbevan.oa.borrow.views.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BorrowLoginActivity_ViewBinder implements ViewBinder<BorrowLoginActivity> {
  @Override
  public Unbinder bind(Finder finder, BorrowLoginActivity target, Object source) {
    return new BorrowLoginActivity_ViewBinding<>(target, finder, source);
  }
}
