/*
 * Dagger factory for SetupObservableHelper: get() calls provideSetupObservableHelper() on the
 * module given at creation, every time, and checkNotNull turns a null return into a
 * NullPointerException with the shown message.
 */
package com.melbevan.payunionpay;

import com.melbevan.powertrain.managers.SetupObservableHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProvideSetupObservableHelperFactory implements Factory<SetupObservableHelper> {
  private final PayModule module;

  public PayModule_ProvideSetupObservableHelperFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public SetupObservableHelper get() {
    return Preconditions.checkNotNull(
        module.provideSetupObservableHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SetupObservableHelper> create(PayModule module) {
    return new PayModule_ProvideSetupObservableHelperFactory(module);
  }
}
