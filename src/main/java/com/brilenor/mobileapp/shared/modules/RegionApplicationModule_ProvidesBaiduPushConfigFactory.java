/*
 * A Dagger Factory for BaiduPushConfig: each get fetches BuildConfigWrapper, Context and
 * ExceptionLogger from their providers and hands them to
 * RegionApplicationModule.providesBaiduPushConfig. Its inputs are the same three as the PushConfig
 * factory's, so both configs are built from one set of bindings and only the module method
 * differs. The method name begins with provides, not provide, which matters when searching the
 * module.
 */
package com.brilenor.mobileapp.shared.modules;

import android.content.Context;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.melbevan.ngsdnpushbaidu.configs.BaiduPushConfig;
import com.melbevan.utils.ExceptionLogger;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegionApplicationModule_ProvidesBaiduPushConfigFactory implements Factory<BaiduPushConfig> {
  private final RegionApplicationModule module;

  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public RegionApplicationModule_ProvidesBaiduPushConfigFactory(RegionApplicationModule module, Provider<BuildConfigWrapper> buildConfigWrapperProvider, Provider<Context> contextProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.contextProvider = contextProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public BaiduPushConfig get() {
    // No null checks are made here; whatever the providers return reaches the module method
    // unchanged, and a provider that throws ends the call before the module runs.
    return module.providesBaiduPushConfig(buildConfigWrapperProvider.get(), contextProvider.get(), exceptionLoggerProvider.get());
  }

  public static RegionApplicationModule_ProvidesBaiduPushConfigFactory create(RegionApplicationModule module, Provider<BuildConfigWrapper> buildConfigWrapperProvider, Provider<Context> contextProvider, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new RegionApplicationModule_ProvidesBaiduPushConfigFactory(module, buildConfigWrapperProvider, contextProvider, exceptionLoggerProvider);
  }
}
