/*
 * Dagger provider binding for PaymentMethodViewHolder.Factory; that constructor takes no
 * dependencies, so there is nothing to attach or report.
 */
package com.melbevan.oa.pay.viewholders;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class PaymentMethodViewHolder$Factory$$InjectAdapter extends Binding<PaymentMethodViewHolder.Factory> implements Provider<PaymentMethodViewHolder.Factory> {
  public PaymentMethodViewHolder$Factory$$InjectAdapter() {
    // The false flag marks the binding as non-singleton, so each get() returns a new Factory.
    super("com.melbevan.oa.pay.viewholders.PaymentMethodViewHolder$Factory", "members/com.melbevan.oa.pay.viewholders.PaymentMethodViewHolder$Factory", false, PaymentMethodViewHolder.Factory.class);
  }

  @Override
  public PaymentMethodViewHolder.Factory get() {
    return new PaymentMethodViewHolder.Factory();
  }
}
