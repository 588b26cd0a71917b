/*
 * Dagger factory that hands out the module's Context: every get() calls provideContext() anew, and
 * checkNotNull throws a NullPointerException with the shown message if that returns null.
 */
package com.melbevan.payunionpay;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProvideContextFactory implements Factory<Context> {
  private final PayModule module;

  public PayModule_ProvideContextFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(
        module.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(PayModule module) {
    return new PayModule_ProvideContextFactory(module);
  }
}
