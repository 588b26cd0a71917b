/*
 * Gives NgsdnNetworkTransformer from NgsdnAuthModule on each get(); NgsdnUserAuthManager is one of
 * the objects that takes an NgsdnNetworkTransformer.
 */
package com.melbevan.ngsdnauth;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import dagger.internal.Factory;

public final class NgsdnAuthModule_ProvideNgsdnNetworkTransformerFactory implements Factory<NgsdnNetworkTransformer> {
  private final NgsdnAuthModule module;

  public NgsdnAuthModule_ProvideNgsdnNetworkTransformerFactory(NgsdnAuthModule module) {
    this.module = module;
  }

  @Override
  public NgsdnNetworkTransformer get() {
    return module.provideNgsdnNetworkTransformer();
  }

  public static NgsdnAuthModule_ProvideNgsdnNetworkTransformerFactory create(NgsdnAuthModule module) {
    return new NgsdnAuthModule_ProvideNgsdnNetworkTransformerFactory(module);
  }
}
