/*
 * Gives GsonUtil to the auth graph by passing the NetworkUtils from its provider to
 * NgsdnAuthModule.provideGsonUtil. Both the NetworkUtils lookup and the module call happen on
 * every get(), and nothing is cached here.
 */
package com.melbevan.ngsdnauth;

import com.melbevan.networkutils.GsonUtil;
import com.melbevan.networkutils.NetworkUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NgsdnAuthModule_ProvideGsonUtilFactory implements Factory<GsonUtil> {
  private final NgsdnAuthModule module;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public NgsdnAuthModule_ProvideGsonUtilFactory(NgsdnAuthModule module, Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public GsonUtil get() {
    return module.provideGsonUtil(networkUtilsProvider.get());
  }

  public static NgsdnAuthModule_ProvideGsonUtilFactory create(NgsdnAuthModule module, Provider<NetworkUtils> networkUtilsProvider) {
    return new NgsdnAuthModule_ProvideGsonUtilFactory(module, networkUtilsProvider);
  }
}
