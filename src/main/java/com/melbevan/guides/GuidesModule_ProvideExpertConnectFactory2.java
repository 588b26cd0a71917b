/*
 * Injection factory for the ExpertConnect instance: each get() takes the current Context and
 * passes it to the module, keeping nothing between calls.
 */
package com.melbevan.guides;

import android.content.Context;
import com.zalnovex.expertconnect.ExpertConnect;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuidesModule_ProvideExpertConnectFactory2 implements Factory<ExpertConnect> {
  private final GuidesModule module;

  private final Provider<Context> contextProvider;

  /**
   * The Context provider is only stored here; it is resolved in get().
   */
  public GuidesModule_ProvideExpertConnectFactory2(GuidesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExpertConnect get() {
    return module.provideExpertConnect(contextProvider.get());
  }

  public static GuidesModule_ProvideExpertConnectFactory2 create(GuidesModule module, Provider<Context> contextProvider) {
    return new GuidesModule_ProvideExpertConnectFactory2(module, contextProvider);
  }
}
