/*
 * Dagger factory for NetworkUtils: each get() delegates to provideNetworkUtils() on the held
 * module, with no caching, and a null return becomes a NullPointerException carrying the shown
 * message.
 */
package com.melbevan.payunionpay;

import com.melbevan.networkutils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final PayModule module;

  public PayModule_ProvideNetworkUtilsFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public NetworkUtils get() {
    return Preconditions.checkNotNull(
        module.provideNetworkUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkUtils> create(PayModule module) {
    return new PayModule_ProvideNetworkUtilsFactory(module);
  }
}
