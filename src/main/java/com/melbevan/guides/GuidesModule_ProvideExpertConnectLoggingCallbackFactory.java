/*
 * Injection factory that exposes a GuidesLoggingCallback as ExpertConnect's LoggingCallback. get()
 * fetches the callback and hands it to the module, which returns it as the type ExpertConnect
 * expects. No instance is kept, so each get() calls the module again.
 */
package com.melbevan.guides;

import com.melbevan.guides.utils.GuidesLoggingCallback;
import com.zalnovex.expertconnect.ExpertConnect;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuidesModule_ProvideExpertConnectLoggingCallbackFactory implements Factory<ExpertConnect.LoggingCallback> {
  private final GuidesModule module;

  private final Provider<GuidesLoggingCallback> loggingCallbackProvider;

  public GuidesModule_ProvideExpertConnectLoggingCallbackFactory(GuidesModule module, Provider<GuidesLoggingCallback> loggingCallbackProvider) {
    this.module = module;
    this.loggingCallbackProvider = loggingCallbackProvider;
  }

  @Override
  public ExpertConnect.LoggingCallback get() {
    // The callback is fetched fresh on every call, so how many instances exist depends on its
    // provider.
    return module.provideExpertConnectLoggingCallback(loggingCallbackProvider.get());
  }

  public static GuidesModule_ProvideExpertConnectLoggingCallbackFactory create(GuidesModule module, Provider<GuidesLoggingCallback> loggingCallbackProvider) {
    return new GuidesModule_ProvideExpertConnectLoggingCallbackFactory(module, loggingCallbackProvider);
  }
}
