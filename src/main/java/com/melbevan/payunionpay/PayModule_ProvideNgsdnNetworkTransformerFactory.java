/*
 * Dagger factory for the NgsdnNetworkTransformer binding: get() calls
 * provideNgsdnNetworkTransformer() on the stored module each time, so reuse of one instance must
 * come from the module or a scoped wrapper, and a null result fails checkNotNull.
 */
package com.melbevan.payunionpay;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProvideNgsdnNetworkTransformerFactory implements Factory<NgsdnNetworkTransformer> {
  private final PayModule module;

  public PayModule_ProvideNgsdnNetworkTransformerFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public NgsdnNetworkTransformer get() {
    return Preconditions.checkNotNull(
        module.provideNgsdnNetworkTransformer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NgsdnNetworkTransformer> create(PayModule module) {
    return new PayModule_ProvideNgsdnNetworkTransformerFactory(module);
  }
}
