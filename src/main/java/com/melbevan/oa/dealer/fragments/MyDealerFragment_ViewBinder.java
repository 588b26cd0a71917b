/*
 * The view-binding library calls this to bind a MyDealerFragment; it just builds a
 * MyDealerFragment_ViewBinding for the given source.
 */
package com.melbevan.oa.dealer.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyDealerFragment_ViewBinder implements ViewBinder<MyDealerFragment> {
  @Override
  public Unbinder bind(Finder finder, MyDealerFragment target, Object source) {
    return new MyDealerFragment_ViewBinding<>(target, finder, source);
  }
}
