/*
 * Gives NgsdnConfig from NgsdnAuthModule on each get(); the module initializer factory reads it
 * first among its three inputs.
 */
package com.melbevan.ngsdnauth;

import com.melbevan.ngsdncommon.NgsdnConfig;
import dagger.internal.Factory;

public final class NgsdnAuthModule_ProvideNgsdnConfigFactory implements Factory<NgsdnConfig> {
  private final NgsdnAuthModule module;

  public NgsdnAuthModule_ProvideNgsdnConfigFactory(NgsdnAuthModule module) {
    this.module = module;
  }

  @Override
  public NgsdnConfig get() {
    return module.provideNgsdnConfig();
  }

  public static NgsdnAuthModule_ProvideNgsdnConfigFactory create(NgsdnAuthModule module) {
    return new NgsdnAuthModule_ProvideNgsdnConfigFactory(module);
  }
}
