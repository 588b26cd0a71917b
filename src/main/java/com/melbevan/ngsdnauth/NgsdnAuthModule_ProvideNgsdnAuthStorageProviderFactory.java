/*
 * Gives NgsdnAuthStorageProvider from NgsdnAuthModule on each get(); the initializer factory takes
 * a Provider of this type as its third input.
 */
package com.melbevan.ngsdnauth;

import dagger.internal.Factory;

public final class NgsdnAuthModule_ProvideNgsdnAuthStorageProviderFactory implements Factory<NgsdnAuthStorageProvider> {
  private final NgsdnAuthModule module;

  public NgsdnAuthModule_ProvideNgsdnAuthStorageProviderFactory(NgsdnAuthModule module) {
    this.module = module;
  }

  @Override
  public NgsdnAuthStorageProvider get() {
    return module.provideNgsdnAuthStorageProvider();
  }

  public static NgsdnAuthModule_ProvideNgsdnAuthStorageProviderFactory create(NgsdnAuthModule module) {
    return new NgsdnAuthModule_ProvideNgsdnAuthStorageProviderFactory(module);
  }
}
