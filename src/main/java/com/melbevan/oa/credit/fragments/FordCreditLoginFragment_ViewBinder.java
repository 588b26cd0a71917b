/*
 * Lets ButterKnife bind the login fragment by creating a FordCreditLoginFragment_ViewBinding for
 * the given target and view source.
 */
package com.melbevan.oa.credit.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FordCreditLoginFragment_ViewBinder implements ViewBinder<FordCreditLoginFragment> {
  @Override
  public Unbinder bind(Finder finder, FordCreditLoginFragment target, Object source) {
    return new FordCreditLoginFragment_ViewBinding<>(target, finder, source);
  }
}
