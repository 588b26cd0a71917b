/*
 * Injection factory for GuidesManager. It holds twelve providers, and on each get() it resolves
 * all of them and passes the values to the module's provideGuidesManager. They are resolved in
 * argument order, so providers that build on first use do so in that order, and one that throws
 * stops the rest. Nothing is cached here; whether a GuidesManager is shared depends on what wraps
 * this factory.
 */
package com.melbevan.guides;

import android.content.Context;
import com.melbevan.guides.managers.ExpertConnectApiProxyProvider;
import com.melbevan.guides.managers.GuidesApiConfig;
import com.melbevan.guides.managers.GuidesConfig;
import com.melbevan.guides.managers.GuidesManager;
import com.melbevan.guides.providers.GuidesUserProvider;
import com.melbevan.guides.services.IdentityDelegateService;
import com.melbevan.guides.utils.GuidesUtil;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.providers.LocaleProvider;
import com.zalnovex.expertconnect.ExpertConnect;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GuidesModule_ProvideGuidesManagerFactory implements Factory<GuidesManager> {
  private final GuidesModule module;

  private final Provider<ExpertConnect> expertConnectProvider;

  /**
   * A provider of the proxy provider: the manager is handed an ExpertConnectApiProxyProvider, not
   * a proxy.
   */
  private final Provider<ExpertConnectApiProxyProvider> expertConnectApiProxyProviderProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<IdentityDelegateService> identityDelegateServiceProvider;

  /**
   * The manager receives ExpertConnect's LoggingCallback type here, whatever concrete class the
   * graph binds to it.
   */
  private final Provider<ExpertConnect.LoggingCallback> loggingCallbackProvider;

  private final Provider<GuidesUtil> guidesUtilProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NgsdnNetworkTransformer> networkTransformerProvider;

  private final Provider<LocaleProvider> localeProviderProvider;

  private final Provider<GuidesConfig> guidesConfigProvider;

  private final Provider<GuidesApiConfig> guidesApiConfigProvider;

  private final Provider<GuidesUserProvider> guidesUserProviderProvider;

  /**
   * Only stores the twelve providers; nothing is built until get(), so creating the factory does
   * no work beyond the assignments.
   */
  public GuidesModule_ProvideGuidesManagerFactory(GuidesModule module, Provider<ExpertConnect> expertConnectProvider, Provider<ExpertConnectApiProxyProvider> expertConnectApiProxyProviderProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<IdentityDelegateService> identityDelegateServiceProvider, Provider<ExpertConnect.LoggingCallback> loggingCallbackProvider, Provider<GuidesUtil> guidesUtilProvider, Provider<Context> contextProvider, Provider<NgsdnNetworkTransformer> networkTransformerProvider, Provider<LocaleProvider> localeProviderProvider, Provider<GuidesConfig> guidesConfigProvider, Provider<GuidesApiConfig> guidesApiConfigProvider, Provider<GuidesUserProvider> guidesUserProviderProvider) {
    this.module = module;
    this.expertConnectProvider = expertConnectProvider;
    this.expertConnectApiProxyProviderProvider = expertConnectApiProxyProviderProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.identityDelegateServiceProvider = identityDelegateServiceProvider;
    this.loggingCallbackProvider = loggingCallbackProvider;
    this.guidesUtilProvider = guidesUtilProvider;
    this.contextProvider = contextProvider;
    this.networkTransformerProvider = networkTransformerProvider;
    this.localeProviderProvider = localeProviderProvider;
    this.guidesConfigProvider = guidesConfigProvider;
    this.guidesApiConfigProvider = guidesApiConfigProvider;
    this.guidesUserProviderProvider = guidesUserProviderProvider;
  }

  @Override
  public GuidesManager get() {
    // Every call resolves all twelve providers, even ones whose values the module may not keep.
    // The argument order must match provideGuidesManager's parameter list; the types are all
    // different, so a swap fails to compile.
    return module.provideGuidesManager(expertConnectProvider.get(), expertConnectApiProxyProviderProvider.get(), exceptionLoggerProvider.get(), identityDelegateServiceProvider.get(), loggingCallbackProvider.get(), guidesUtilProvider.get(), contextProvider.get(), networkTransformerProvider.get(), localeProviderProvider.get(), guidesConfigProvider.get(), guidesApiConfigProvider.get(), guidesUserProviderProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static GuidesModule_ProvideGuidesManagerFactory create(GuidesModule module, Provider<ExpertConnect> expertConnectProvider, Provider<ExpertConnectApiProxyProvider> expertConnectApiProxyProviderProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<IdentityDelegateService> identityDelegateServiceProvider, Provider<ExpertConnect.LoggingCallback> loggingCallbackProvider, Provider<GuidesUtil> guidesUtilProvider, Provider<Context> contextProvider, Provider<NgsdnNetworkTransformer> networkTransformerProvider, Provider<LocaleProvider> localeProviderProvider, Provider<GuidesConfig> guidesConfigProvider, Provider<GuidesApiConfig> guidesApiConfigProvider, Provider<GuidesUserProvider> guidesUserProviderProvider) {
    return new GuidesModule_ProvideGuidesManagerFactory(module, expertConnectProvider, expertConnectApiProxyProviderProvider, exceptionLoggerProvider, identityDelegateServiceProvider, loggingCallbackProvider, guidesUtilProvider, contextProvider, networkTransformerProvider, localeProviderProvider, guidesConfigProvider, guidesApiConfigProvider, guidesUserProviderProvider);
  }
}
