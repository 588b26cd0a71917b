/*
 * Gives SetupObservableHelper from NgsdnAuthModule on each get(); NgsdnMessageManager applies its
 * provideSetupObservableTransformer as the last step of every public stream.
 */
package com.melbevan.ngsdnauth;

import com.melbevan.rxutils.SetupObservableHelper;
import dagger.internal.Factory;

public final class NgsdnAuthModule_ProvideSetupObservableHelperFactory implements Factory<SetupObservableHelper> {
  private final NgsdnAuthModule module;

  public NgsdnAuthModule_ProvideSetupObservableHelperFactory(NgsdnAuthModule module) {
    this.module = module;
  }

  @Override
  public SetupObservableHelper get() {
    return module.provideSetupObservableHelper();
  }

  public static NgsdnAuthModule_ProvideSetupObservableHelperFactory create(NgsdnAuthModule module) {
    return new NgsdnAuthModule_ProvideSetupObservableHelperFactory(module);
  }
}
