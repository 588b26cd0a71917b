/*
 * Lets ButterKnife bind AddPaymentActivity by creating an AddPaymentActivity_ViewBinding, which
 * performs the view lookup and serves as the Unbinder.
 */
package com.melbevan.oa.pay.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddPaymentActivity_ViewBinder implements ViewBinder<AddPaymentActivity> {
  @Override
  public Unbinder bind(Finder finder, AddPaymentActivity target, Object source) {
    return new AddPaymentActivity_ViewBinding<>(target, finder, source);
  }
}
