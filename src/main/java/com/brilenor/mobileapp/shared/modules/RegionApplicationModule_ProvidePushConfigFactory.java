/*
 * A Dagger Factory for PushConfig. On each get it gathers BuildConfigWrapper, Context and
 * ExceptionLogger from their providers and passes them, in that order, to
 * RegionApplicationModule.providePushConfig. The providers are resolved on every call rather than
 * once, so any reuse of values is up to the providers. It takes the same three inputs as the
 * BaiduPushConfig factory but calls a different module method.
 */
package com.brilenor.mobileapp.shared.modules;

import android.content.Context;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.ngsdnpushcommon.config.PushConfig;
import com.melbevan.utils.ExceptionLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegionApplicationModule_ProvidePushConfigFactory implements Factory<PushConfig> {
  private final RegionApplicationModule module;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public RegionApplicationModule_ProvidePushConfigFactory(RegionApplicationModule module, Provider<BuildConfigWrapper> buildConfigWrapperProvider, Provider<Context> contextProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.contextProvider = contextProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public PushConfig get() {
    // Java evaluates the arguments left to right, so if one provider throws, the later ones are
    // never asked and the module method never runs.
    return module.providePushConfig(buildConfigWrapperProvider.get(), contextProvider.get(), exceptionLoggerProvider.get());
  }

  public static RegionApplicationModule_ProvidePushConfigFactory create(RegionApplicationModule module, Provider<BuildConfigWrapper> buildConfigWrapperProvider, Provider<Context> contextProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new RegionApplicationModule_ProvidePushConfigFactory(module, buildConfigWrapperProvider, contextProvider, exceptionLoggerProvider);
  }
}
