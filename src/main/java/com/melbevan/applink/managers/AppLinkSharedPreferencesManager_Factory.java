/*
 * Builds AppLinkSharedPreferencesManager objects on request as a Dagger Factory. The factory keeps
 * eleven SharedPreferences providers, supplied through create or the constructor. Each get call
 * reads every provider once and passes the eleven values, in constructor order, to a new manager.
 * Around that work, get and create test and reassign static int counters shared by all instances.
 * The returned manager is built only from the provider values and does not depend on those
 * counters.
 */
package com.melbevan.applink.managers;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLinkSharedPreferencesManager_Factory implements Factory<AppLinkSharedPreferencesManager> {
  /**
   * Providers are stored instead of their values, so each get call asks every provider again, and
   * the provider decides whether the same SharedPreferences object comes back.
   */
  private final Provider<SharedPreferences> vhaSharedPreferencesProvider;

  private final Provider<SharedPreferences> vhaPreferencesSharedPreferencesProvider;

  private final Provider<SharedPreferences> sdlSharedPreferencesProvider;

  private final Provider<SharedPreferences> sdlEnabledSharedPreferencesProvider;

  private final Provider<SharedPreferences> tcuSharedPreferencesProvider;

  private final Provider<SharedPreferences> navSharedPreferencesProvider;

  private final Provider<SharedPreferences> rsaSharedPreferencesProvider;

  private final Provider<SharedPreferences> dealerPhoneSharedPreferencesProvider;

  private final Provider<SharedPreferences> dealerNameSharedPreferencesProvider;

  private final Provider<SharedPreferences> searchSharedPreferencesProvider;

  private final Provider<SharedPreferences> exteriorAirQualityPreferencesProvider;

  public AppLinkSharedPreferencesManager_Factory(
      Provider<SharedPreferences> vhaSharedPreferencesProvider,
      Provider<SharedPreferences> vhaPreferencesSharedPreferencesProvider,
      Provider<SharedPreferences> sdlSharedPreferencesProvider,
      Provider<SharedPreferences> sdlEnabledSharedPreferencesProvider,
      Provider<SharedPreferences> tcuSharedPreferencesProvider,
      Provider<SharedPreferences> navSharedPreferencesProvider,
      Provider<SharedPreferences> rsaSharedPreferencesProvider,
      Provider<SharedPreferences> dealerPhoneSharedPreferencesProvider,
      Provider<SharedPreferences> dealerNameSharedPreferencesProvider,
      Provider<SharedPreferences> searchSharedPreferencesProvider,
      Provider<SharedPreferences> exteriorAirQualityPreferencesProvider) {
    // References are stored without null checks, so a null provider fails with a
    // NullPointerException only when get calls it.
    this.vhaSharedPreferencesProvider = vhaSharedPreferencesProvider;
    this.vhaPreferencesSharedPreferencesProvider = vhaPreferencesSharedPreferencesProvider;
    this.sdlSharedPreferencesProvider = sdlSharedPreferencesProvider;
    this.sdlEnabledSharedPreferencesProvider = sdlEnabledSharedPreferencesProvider;
    this.tcuSharedPreferencesProvider = tcuSharedPreferencesProvider;
    this.navSharedPreferencesProvider = navSharedPreferencesProvider;
    this.rsaSharedPreferencesProvider = rsaSharedPreferencesProvider;
    this.dealerPhoneSharedPreferencesProvider = dealerPhoneSharedPreferencesProvider;
    this.dealerNameSharedPreferencesProvider = dealerNameSharedPreferencesProvider;
    this.searchSharedPreferencesProvider = searchSharedPreferencesProvider;
    this.exteriorAirQualityPreferencesProvider = exteriorAirQualityPreferencesProvider;
  }

  @Override
  public AppLinkSharedPreferencesManager get() {
    // With stepOffset 1 and modulus 2, (s+1)*s is a product of two consecutive ints and so is
    // even. For s=50 that gives 51*50=2550 and 2550%2=0, which matches expectedRemainder's default
    // of 0, so this block is skipped.
    if ((stateValue + stepOffset) * stateValue % modulus != expectedRemainder) {
      stateValue = getSeedValue();
      expectedRemainder = 14;
    }
    AppLinkSharedPreferencesManager manager;
    // divisor starts at 1 and exists only to be divided by zero below, which raises
    // ArithmeticException.
    int divisor = 1;
    // Deliberately thrown exceptions; each catch only updates the counters.
    try {
      // The body throws NullPointerException on its first pass, so the loop never repeats and
      // control moves to the catch. Because none of these try blocks can finish normally, manager
      // counts as definitely assigned only through the innermost catch.
      while (true) {
        ((String) null).length();
      }
    } catch (Exception e) {
      stateValue = getSeedValue();
      try {
        while (true) {
          divisor /= 0;
        }
      } catch (Exception e1) {
        stateValue = 32;
        try {
          while (true) {
            ((String) null).length();
          }
        } catch (Exception e2) {
          stateValue = getSeedValue();
          // The manager is built only here, after the third exception. All eleven arguments share
          // the type SharedPreferences, so their order must match the manager constructor's
          // parameters: a swap would still compile but would put the wrong preferences in a slot.
          manager = new AppLinkSharedPreferencesManager(vhaSharedPreferencesProvider.get(),
              vhaPreferencesSharedPreferencesProvider.get(), sdlSharedPreferencesProvider.get(),
              sdlEnabledSharedPreferencesProvider.get(), tcuSharedPreferencesProvider.get(),
              navSharedPreferencesProvider.get(), rsaSharedPreferencesProvider.get(),
              dealerPhoneSharedPreferencesProvider.get(), dealerNameSharedPreferencesProvider.get(),
              searchSharedPreferencesProvider.get(), exteriorAirQualityPreferencesProvider.get());
        }
      }
    }
    // The constants are used directly here: (80+1)*80=6480 and 6480%2=0, so while
    // expectedRemainder is 0 the reassignment is skipped.
    if ((getSeedValue() + getStepSize()) * getSeedValue() % modulus != expectedRemainder) {
      stateValue = 33;
      expectedRemainder = 79;
    }
    return manager;
  }

  /**
   * Static counterpart of the constructor: it takes the same eleven providers in the same order
   * and returns a new factory on each call, with no caching.
   */
  public static AppLinkSharedPreferencesManager_Factory create(
      Provider<SharedPreferences> vhaSharedPreferencesProvider,
      Provider<SharedPreferences> vhaPreferencesSharedPreferencesProvider,
      Provider<SharedPreferences> sdlSharedPreferencesProvider,
      Provider<SharedPreferences> sdlEnabledSharedPreferencesProvider,
      Provider<SharedPreferences> tcuSharedPreferencesProvider,
      Provider<SharedPreferences> navSharedPreferencesProvider,
      Provider<SharedPreferences> rsaSharedPreferencesProvider,
      Provider<SharedPreferences> dealerPhoneSharedPreferencesProvider,
      Provider<SharedPreferences> dealerNameSharedPreferencesProvider,
      Provider<SharedPreferences> searchSharedPreferencesProvider,
      Provider<SharedPreferences> exteriorAirQualityPreferencesProvider) {
    if ((stateValue + stepOffset) * stateValue % modulus != expectedRemainder) {
      // The inner test repeats the outer one on unchanged state, so whenever the outer block runs,
      // both assignments run too. stateValue ends at 85 and expectedRemainder at 37.
      if ((stateValue + stepOffset) * stateValue % modulus != expectedRemainder) {
        stateValue = getSeedValue();
        expectedRemainder = 31;
      }
      stateValue = 85;
      expectedRemainder = 37;
    }
    return new AppLinkSharedPreferencesManager_Factory(vhaSharedPreferencesProvider,
        vhaPreferencesSharedPreferencesProvider, sdlSharedPreferencesProvider,
        sdlEnabledSharedPreferencesProvider, tcuSharedPreferencesProvider,
        navSharedPreferencesProvider, rsaSharedPreferencesProvider,
        dealerPhoneSharedPreferencesProvider, dealerNameSharedPreferencesProvider,
        searchSharedPreferencesProvider, exteriorAirQualityPreferencesProvider);
  }

  // Counters updated by opaque checks; they do not affect the returned values.
  public static int getSeedValue() { return 80; }
public static int getStepSize() { return 1; }
/**
 * Static fields initialize in textual order, so stepOffset takes getStepSize's 1 here, and
 * expectedRemainder, which has no initializer, stays at the int default of 0.
 */
public static int stepOffset = getStepSize();
public static int stateValue = 50;
public static int modulus = 2;
public static int expectedRemainder;
}
