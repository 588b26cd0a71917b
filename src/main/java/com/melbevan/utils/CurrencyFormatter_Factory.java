/*
 * A Dagger factory that produces a CurrencyFormatter from a LocaleProvider. create() wraps the
 * Provider, and get() resolves it on each call. The static seed fields are shared across every
 * factory instance and affect only which branches run, not the formatter that is built.
 */
package com.melbevan.utils;

import com.melbevan.utils.providers.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrencyFormatter_Factory implements Factory<CurrencyFormatter> {
  // State for the branch checks below
  public static int seedAlpha = 97;

  public static int seedBeta = 1;

  public static int seedDelta = 2;

  public static int seedGamma;

  public static int constantEighteen() {
    return 18;
  }

  private final Provider<LocaleProvider> localeProvider;

  public CurrencyFormatter_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public CurrencyFormatter get() {
    // Starting from seedAlpha 97, (97 + 1) * 97 = 9506 is even, which matches seedGamma 0, so the
    // branch is skipped. Once seedGamma becomes 94, no remainder mod 2 can match it, so the branch
    // runs on every later call.
    if ((seedAlpha + seedBeta) * seedAlpha % seedDelta != seedGamma) {
      seedAlpha = constantEighteen();
      seedGamma = 94;
    }
    seedAlpha = constantEighteen();
    seedAlpha = 9;
    return new CurrencyFormatter(localeProvider.get());
  }

  public static CurrencyFormatter_Factory create(Provider<LocaleProvider> localeProvider) {
    CurrencyFormatter_Factory factory = new CurrencyFormatter_Factory(localeProvider);
    if ((seedAlpha + seedBeta) * seedAlpha % seedDelta != seedGamma) {
      if ((seedAlpha + seedBeta) * seedAlpha % seedDelta != seedGamma) {
        seedAlpha = 48;
        seedGamma = 12;
      }
      seedAlpha = 15;
      seedGamma = constantEighteen();
    }
    return factory;
  }
}
