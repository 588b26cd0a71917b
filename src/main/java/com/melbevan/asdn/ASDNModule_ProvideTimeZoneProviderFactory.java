/*
 * Supplies a TimeZoneProvider from the module's provideTimeZoneProvider, either through an
 * instance's get() or through the static proxy method, which takes the module directly.
 */
package com.melbevan.asdn;

import com.melbevan.utils.TimeZoneProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

public final class ASDNModule_ProvideTimeZoneProviderFactory implements Factory<TimeZoneProvider> {
  private final ASDNModule module;

  public ASDNModule_ProvideTimeZoneProviderFactory(ASDNModule module) {
    this.module = module;
  }

  @Override
  public TimeZoneProvider get() {
    return Preconditions.checkNotNull(
        module.provideTimeZoneProvider(), TextDecoder.decodeTriple("", (char) 234, (char) 0));
  }

  public static ASDNModule_ProvideTimeZoneProviderFactory create(ASDNModule module) {
    return new ASDNModule_ProvideTimeZoneProviderFactory(module);
  }

  public static TimeZoneProvider proxyProvideTimeZoneProvider(ASDNModule instance) {
    // Applies the same null check as get() and throws NullPointerException on a null result, with
    // its message built by decodeInterned instead of decodeTriple.
    return Preconditions.checkNotNull(
        instance.provideTimeZoneProvider(), TextDecoder.decodeInterned("", (char) 151, 'A', (char) 2));
  }
}
