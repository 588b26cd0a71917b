/*
 * Gives LighthouseAuthTokenProvider to the graph. It takes no dependencies, so each get() just
 * calls NgsdnAuthModule.provideLighthouseAuthTokenProvider and returns what the module gives.
 */
package com.melbevan.ngsdnauth;

import dagger.internal.Factory;

public final class NgsdnAuthModule_ProvideLighthouseAuthTokenProviderFactory implements Factory<LighthouseAuthTokenProvider> {
  private final NgsdnAuthModule module;

  public NgsdnAuthModule_ProvideLighthouseAuthTokenProviderFactory(NgsdnAuthModule module) {
    this.module = module;
  }

  @Override
  public LighthouseAuthTokenProvider get() {
    return module.provideLighthouseAuthTokenProvider();
  }

  public static NgsdnAuthModule_ProvideLighthouseAuthTokenProviderFactory create(NgsdnAuthModule module) {
    return new NgsdnAuthModule_ProvideLighthouseAuthTokenProviderFactory(module);
  }
}
