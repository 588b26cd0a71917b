/*
 * Gives NgsdnInterceptorHeaderValuesProvider from NgsdnAuthModule on each get(); both the auth
 * module initializer and the message service factory take a Provider of this type.
 */
package com.melbevan.ngsdnauth;

import com.melbevan.ngsdncommon.NgsdnInterceptorHeaderValuesProvider;
import dagger.internal.Factory;

public final class NgsdnAuthModule_ProvideNgsdnInterceptorHeaderValuesProviderFactory implements Factory<NgsdnInterceptorHeaderValuesProvider> {
  private final NgsdnAuthModule module;

  public NgsdnAuthModule_ProvideNgsdnInterceptorHeaderValuesProviderFactory(NgsdnAuthModule module) {
    this.module = module;
  }

  @Override
  public NgsdnInterceptorHeaderValuesProvider get() {
    return module.provideNgsdnInterceptorHeaderValuesProvider();
  }

  public static NgsdnAuthModule_ProvideNgsdnInterceptorHeaderValuesProviderFactory create(NgsdnAuthModule module) {
    return new NgsdnAuthModule_ProvideNgsdnInterceptorHeaderValuesProviderFactory(module);
  }
}
