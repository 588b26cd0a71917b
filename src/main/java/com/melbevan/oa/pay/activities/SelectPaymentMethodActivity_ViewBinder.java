/*
 * Gives Butter Knife a binder for SelectPaymentMethodActivity that builds its view binding and
 * returns it as the Unbinder used to release views.
 */
package com.melbevan.oa.pay.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SelectPaymentMethodActivity_ViewBinder implements ViewBinder<SelectPaymentMethodActivity> {
  @Override
  public Unbinder bind(Finder finder, final SelectPaymentMethodActivity target, Object source) {
    return new SelectPaymentMethodActivity_ViewBinding<>(target, finder, source);
  }
}
