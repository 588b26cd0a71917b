package com.melbevan.oa.pay.adapters;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<PaymentMethodAdapter.Factory>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated fields.</li>
 * <li>Copying {@code @Inject} annotations</li>
 * <li>Delegating injections to @Inject constructors and/or the
 * superclass binding.</li>
 * </ul>
 *
 * Injected for type {@code com.melbevan.oa.pay.adapters.PaymentMethodAdapter$Factory}.
 */
public final class PaymentMethodAdapter$Factory$$InjectAdapter extends Binding<PaymentMethodAdapter.Factory> implements Provider<PaymentMethodAdapter.Factory> {
  public PaymentMethodAdapter$Factory$$InjectAdapter() {
    // Registered under both a provide key and a members key, so Factory can be requested as a
    // dependency of other classes.
    super("com.melbevan.oa.pay.adapters.PaymentMethodAdapter$Factory", "members/com.melbevan.oa.pay.adapters.PaymentMethodAdapter$Factory", NOT_SINGLETON, PaymentMethodAdapter.Factory.class);
  }

  @Override
  public PaymentMethodAdapter.Factory get() {
    // Each call builds a new Factory, because the binding is not a singleton. Factory has no
    // fields to inject.
    PaymentMethodAdapter.Factory result = new PaymentMethodAdapter.Factory();
    return result;
  }

}
