/*
 * Gives NgsdnErrorResponseTransformerProvider to the auth graph. It has no dependencies, so each
 * get() just calls NgsdnAuthModule.provideNgsdnErrorResponseTransformerProvider and returns the
 * result.
 */
package com.melbevan.ngsdnauth;

import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import dagger.internal.Factory;

public final class NgsdnAuthModule_ProvideNgsdnErrorResponseTransformerProviderFactory implements Factory<NgsdnErrorResponseTransformerProvider> {
  private final NgsdnAuthModule module;

  public NgsdnAuthModule_ProvideNgsdnErrorResponseTransformerProviderFactory(NgsdnAuthModule module) {
    this.module = module;
  }

  @Override
  public NgsdnErrorResponseTransformerProvider get() {
    return module.provideNgsdnErrorResponseTransformerProvider();
  }

  public static NgsdnAuthModule_ProvideNgsdnErrorResponseTransformerProviderFactory create(NgsdnAuthModule module) {
    return new NgsdnAuthModule_ProvideNgsdnErrorResponseTransformerProviderFactory(module);
  }
}
