/*
 * Gives the app's credentials store to the graph by asking NgsdnAuthModule on every get(); the
 * module decides whether that is one shared store or a new one each time.
 */
package com.melbevan.ngsdnauth;

import dagger.internal.Factory;

public final class NgsdnAuthModule_ProvideNgsdnAuthCredentialsStorageProviderFactory implements Factory<NgsdnAuthCredentialsStorageProvider> {
  private final NgsdnAuthModule module;

  public NgsdnAuthModule_ProvideNgsdnAuthCredentialsStorageProviderFactory(NgsdnAuthModule module) {
    this.module = module;
  }

  @Override
  public NgsdnAuthCredentialsStorageProvider get() {
    return module.provideNgsdnAuthCredentialsStorageProvider();
  }

  public static NgsdnAuthModule_ProvideNgsdnAuthCredentialsStorageProviderFactory create(NgsdnAuthModule module) {
    return new NgsdnAuthModule_ProvideNgsdnAuthCredentialsStorageProviderFactory(module);
  }
}
