package com.melbevan.utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import text.StringDecoder;

import javax.inject.Provider;

public final class UtilsModule_ProvideBrowserUtilFactory implements Factory<BrowserUtil> {
  private final UtilsModule module;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  public UtilsModule_ProvideBrowserUtilFactory(
      UtilsModule module, Provider<ExceptionLogger> exceptionLoggerProvider) {
    this.module = module;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
  }

  @Override
  public BrowserUtil get() {
    return createBrowserUtil();
  }

  public static UtilsModule_ProvideBrowserUtilFactory create(
      UtilsModule module, Provider<ExceptionLogger> exceptionLoggerProvider) {
    return new UtilsModule_ProvideBrowserUtilFactory(module, exceptionLoggerProvider);
  }

  public BrowserUtil createBrowserUtil() {
    return Preconditions.checkNotNull(
        module.provideBrowserUtil(exceptionLoggerProvider.get()),
        StringDecoder.decodeInterned(
            "",
            '\u0006',
            '\u00cc',
            '\u0002'));
  }
}
