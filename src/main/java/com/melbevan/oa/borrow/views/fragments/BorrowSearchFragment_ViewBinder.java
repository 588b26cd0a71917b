package com.melbevan.oa.borrow.views.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Simple ViewBinder implementation that will return the appropriate Unbinder
 * implementations for a given target & source.
 */
public final class BorrowSearchFragment_ViewBinder implements
    ViewBinder<BorrowSearchFragment> {
  /**
   * A new binding is made on every call. Keep the returned Unbinder to undo that binding.
   */
  @Override
  public Unbinder bind(Finder finder, BorrowSearchFragment target, Object source) {
    return new BorrowSearchFragment_ViewBinding<>(target, finder, source);
  }
}
