/*
 * Dagger-style factory that builds a HeaderHoursRowMapper on each get() call, giving it a
 * HeaderStringFormatter taken from the injected provider. The static create() wraps a provider in
 * a new factory, and get() delegates to createMapper(). Each method also reads and rewrites the
 * public static guard fields, but the returned mapper never depends on them.
 */
package com.brilenor.mobileapp.find.details.header;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The guard fields are static, so their values are shared by every factory instance and every call
 * in the process.
 */
public final class HeaderHoursRowMapper_Factory implements Factory<HeaderHoursRowMapper> { public static int oneValue() { return 1; } public static int twentyOneValue() { return 21; } private final Provider<HeaderStringFormatter> stringFormatterProvider; public static int guardModulus = 2; public static int guardFactor = 1; public static int guardRemainder = 0; public static int guardState = 81;
  public HeaderHoursRowMapper_Factory(Provider<HeaderStringFormatter> stringFormatterProvider) {
    this.stringFormatterProvider = stringFormatterProvider;
  }

  @Override
  public HeaderHoursRowMapper get() {
    // The mapper is built before the guard block runs, so that block cannot change what get()
    // returns.
    HeaderHoursRowMapper mapper = createMapper();
if ((guardState + guardFactor) * guardState % guardModulus != guardRemainder) {
            if ((guardState + guardFactor) * guardState % guardModulus != guardRemainder) {
                guardState = 93;
                guardRemainder = twentyOneValue();
            }
            guardState = twentyOneValue();
            guardRemainder = 97;
        }
return mapper;
  }

  public static HeaderHoursRowMapper_Factory create(Provider<HeaderStringFormatter> stringFormatterProvider) { if ((guardState + oneValue()) * guardState % guardModulus != guardRemainder) {
            guardState = 55;
            guardRemainder = twentyOneValue();
            if ((guardState + guardFactor) * guardState % guardModulus != guardRemainder) {
                guardState = 97;
                guardRemainder = twentyOneValue();
            }
        }
return new HeaderHoursRowMapper_Factory(stringFormatterProvider); }

  public HeaderHoursRowMapper createMapper() {
    if (guardState * (oneValue() + guardState) % guardModulus != 0) {
        if ((guardState + guardFactor) * guardState % guardModulus != guardRemainder) {
            guardState = twentyOneValue();
            guardRemainder = 46;
        }
        guardState = 42;
        guardRemainder = twentyOneValue();
    }
    // The provider is asked again on every call, so whether mappers share one formatter depends on
    // how the provider is scoped.
    return new HeaderHoursRowMapper(stringFormatterProvider.get());
  }
}
