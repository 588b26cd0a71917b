/*
 * ButterKnife's entry point for PaymentMethodViewHolder: each bind call returns a new binding that
 * fills the holder's views and can later clear them.
 */
package com.melbevan.oa.pay.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PaymentMethodViewHolder_ViewBinder implements ViewBinder<PaymentMethodViewHolder> {
  @Override
  public Unbinder bind(Finder finder, PaymentMethodViewHolder target, Object source) {
    return new PaymentMethodViewHolder_ViewBinding<>(target, finder, source);
  }

}
