/*
 * Supplies an AirQualityBufferParser by passing each request to the module's
 * provideAirQualityBufferParser and rejecting a null result. The raw Factory get simply forwards
 * to the typed get_2, so both return the same value.
 */
package com.melbevan.caq;

import com.melbevan.caq.bluetooth.AirQualityBufferParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.text.TextDecoder;

/**
 * Dagger factory for {@link AirQualityBufferParser}.
 *
 * @see CabinAirQualityModule#provideAirQualityBufferParser()
 */
public final class CabinAirQualityModule_ProvideAirQualityBufferParserFactory implements Factory {
  private final CabinAirQualityModule module;

  public CabinAirQualityModule_ProvideAirQualityBufferParserFactory(CabinAirQualityModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    return get_2();
  }

  public static CabinAirQualityModule_ProvideAirQualityBufferParserFactory create(CabinAirQualityModule module) {
      return new CabinAirQualityModule_ProvideAirQualityBufferParserFactory(module);
  }

  public AirQualityBufferParser get_2() {
    // A null from the module makes checkNotNull throw a NullPointerException with the
    // TextDecoder-built message, so callers never receive null.
    return Preconditions.checkNotNull(module.provideAirQualityBufferParser(), TextDecoder.decodeInterned("", (char) 165, (char) 153, (char) 1));
  }
}
