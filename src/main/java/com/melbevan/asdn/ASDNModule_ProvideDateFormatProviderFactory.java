/*
 * Supplies a DateFormatProvider by asking the module's provideDateFormatProvider for one, giving
 * it a TimeZoneProvider taken from the injected Provider on each get().
 */
package com.melbevan.asdn;

import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.DateFormatProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

import javax.inject.Provider;

public final class ASDNModule_ProvideDateFormatProviderFactory implements Factory<DateFormatProvider> {
  private final ASDNModule module;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  public ASDNModule_ProvideDateFormatProviderFactory(ASDNModule module,
      Provider<TimeZoneProvider> timeZoneProvider) {
    this.module = module;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public DateFormatProvider get() {
    // If the module returns null, checkNotNull throws a NullPointerException with the decoded
    // message, so null never reaches the caller. The TimeZoneProvider is fetched from its Provider
    // again on every get().
    return Preconditions.checkNotNull(
        module.provideDateFormatProvider(timeZoneProvider.get()), TextDecoder.decodeTriple("", (char) 163, (char) 1));
  }

  public static ASDNModule_ProvideDateFormatProviderFactory create(ASDNModule module,
      Provider<TimeZoneProvider> timeZoneProvider) {
    return new ASDNModule_ProvideDateFormatProviderFactory(module, timeZoneProvider);
  }
}
