/*
 * Supplies NetworkUtil objects to Dagger: create() wraps a Context provider and a
 * SetupObservableHelper provider, get() delegates to newInstance(), and newInstance() builds each
 * object from fresh provider values. The static counters are shared by every instance and
 * rewritten on each call.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;

import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUtil_Factory implements Factory {
  // Counters that only feed the opaque checks in create(), get() and newInstance().
  public static int multiplier;

  static {
    // From these starting values the check computes (87 + 1) * 87 % 2 = 0, which matches
    // expectedRemainder, so its branch is skipped.
    addend = 1;
    multiplier = 87;
    expectedRemainder = 0;
    divisor = 2;
  }

  private final Provider<Context> contextProvider;
  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

 public static int nextSeed() {
    return 59;
 }

 public static int addend;

 public static int expectedRemainder;

 public static int divisor;

  public NetworkUtil_Factory(Provider<Context> contextProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider) {
    this.contextProvider = contextProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
  }

  @Override
  public Object get() {
	// With addend 1 and divisor 2, m * (m + 1) is even, so this block runs only once
	// expectedRemainder is nonzero.
	if((multiplier + addend) * multiplier % divisor!=expectedRemainder) {
      switch( multiplier * (addend + multiplier) % divisor) {
        case 0: break;
        default:
          multiplier = nextSeed();
		  expectedRemainder = 64;
          break;
      }
	  multiplier = 40;
	  expectedRemainder = 73;
		}
    return newInstance();
  }

  public static NetworkUtil_Factory create(Provider<Context> contextProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider) {
	if((multiplier + addend) * multiplier % divisor!=expectedRemainder) {
		 multiplier = nextSeed();
		 expectedRemainder = nextSeed();
		}
    return new NetworkUtil_Factory(contextProvider, setupObservableHelperProvider);
  }

  public NetworkUtil newInstance() {
    multiplier = nextSeed();
    // Both providers are queried on every call, so whether NetworkUtil objects share a Context or
    // helper depends on how those providers are scoped.
    return new NetworkUtil(contextProvider.get(), setupObservableHelperProvider.get());
  }
}
