/*
 * Butter Knife entry point that builds the view binding for an AddPaymentMethodFragment and
 * returns it as the Unbinder that later releases the views.
 */
package com.melbevan.oa.pay.fragments;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddPaymentMethodFragment_ViewBinder implements ViewBinder<AddPaymentMethodFragment> {
  @Override public Unbinder bind(Finder finder, final AddPaymentMethodFragment target,
      Object source) {
    return new AddPaymentMethodFragment_ViewBinding<>(target, finder, source);
  }
}
