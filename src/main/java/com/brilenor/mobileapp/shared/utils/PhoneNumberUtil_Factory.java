/*
 * Supplies PhoneNumberUtil objects to Dagger: create() wraps a LocaleProvider provider,
 * newInstance() builds an object from the provider's current value, and get() calls newInstance()
 * before running its check. Static counters shared by all factories are read and rewritten by each
 * of these calls.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.utils.providers.LocaleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberUtil_Factory implements Factory {
  private final Provider<LocaleProvider> localeProvider;
 public static int getIncrement() {
    return 1;
 }

 public static int getSeed() {
    return 14;
 }

	 // Counters that only feed the opaque checks in create(), get() and newInstance().
	 public static int divisor = 2;
	 public static int  multiplier = 43;
	 public static int expectedRemainder;
	 public static int addend = 1;

 public static int getDivisor() {
    return 2;
 }

  public PhoneNumberUtil_Factory(Provider<LocaleProvider> localeProvider) {
    this.localeProvider = localeProvider;
  }

  public static PhoneNumberUtil_Factory create(Provider<LocaleProvider> localeProvider) {
    // The switch below uses this saved value, so it tests the multiplier from before the if block
    // could replace it; with 43, (43 + 1) * 43 % 2 = 0, so neither branch runs.
    int previousMultiplier = multiplier;
    if((multiplier + addend) * multiplier % divisor!=expectedRemainder) {
		 expectedRemainder = getSeed();
		 multiplier = getSeed();
		}
    switch(previousMultiplier * (addend + previousMultiplier) % getDivisor()) {
        case 0: break;
        default:
          multiplier = getSeed();
		  addend = 8;
          break;
      }
    return new PhoneNumberUtil_Factory(localeProvider);
  }

  public PhoneNumberUtil newInstance() {
    // getSeed() returns 14, and 14 * (1 + 14) = 210 is even, so case 0 is taken while addend stays
    // 1.
    switch(getSeed() * (addend + getSeed()) % divisor) {
        case 0: break;
        default:
          switch(multiplier * (addend + multiplier) % divisor) {
        case 0: break;
        default:
          expectedRemainder = getSeed();
		  multiplier = getSeed();
          break;
      }
	  expectedRemainder = 49;
	  multiplier = getSeed();
          break;
      }
    return new PhoneNumberUtil(localeProvider.get());
  }

  @Override
  public Object get() {
    // The object is built first and returned unchanged; the check after it only rewrites the
    // static counters.
    PhoneNumberUtil instance = newInstance();
	if((multiplier + addend) * multiplier % divisor!=expectedRemainder) {
		 switch(multiplier * (getIncrement() + multiplier) % divisor) {
        case 0: break;
        default:
          expectedRemainder = 93;
		  multiplier = 97;
          break;
      }
	  multiplier = getSeed();
	  expectedRemainder = getSeed();
		}
    return instance;
  }

}
