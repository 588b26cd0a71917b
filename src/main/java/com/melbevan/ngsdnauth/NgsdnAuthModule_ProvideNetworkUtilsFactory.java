/*
 * Gives NetworkUtils to the auth graph through NgsdnAuthModule.provideNetworkUtils;
 * NgsdnAuthModule_ProvideGsonUtilFactory takes a Provider of this type to reach GsonUtil.
 */
package com.melbevan.ngsdnauth;

import com.melbevan.networkutils.NetworkUtils;
import dagger.internal.Factory;

public final class NgsdnAuthModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  private final NgsdnAuthModule module;

  public NgsdnAuthModule_ProvideNetworkUtilsFactory(NgsdnAuthModule module) {
    this.module = module;
  }

  @Override
  public NetworkUtils get() {
    return module.provideNetworkUtils();
  }

  public static NgsdnAuthModule_ProvideNetworkUtilsFactory create(NgsdnAuthModule module) {
    return new NgsdnAuthModule_ProvideNetworkUtilsFactory(module);
  }
}
