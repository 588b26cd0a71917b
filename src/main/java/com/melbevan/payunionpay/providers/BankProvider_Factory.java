/*
 * Dagger factory that builds BankProvider. create() wraps the two dependency providers, and each
 * get() asks both providers for a dependency and constructs a new BankProvider from them, with no
 * caching here. The static initializer sets the guard seed and increment before either method can
 * run.
 */
package com.melbevan.payunionpay.providers;

import com.melbevan.payunionpay.services.BankNameLookupService;
import com.melbevan.powertrain.managers.SetupObservableHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankProvider_Factory implements Factory<BankProvider> {
  // Counters for opaque checks; they never change what the factory returns.
  public static int sGuardModulus = 2;
  public static int sGuardRemainder;
  public static int sGuardSeed;
  public static int sGuardIncrement;
  private final Provider<BankNameLookupService> bankNameLookupServiceProvider;
  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  static {
    sGuardIncrement = 1;
    sGuardSeed = 68;
    // 68 * 69 = 4692 is even, so the switch below takes case 0 and keeps these values.
    int seed = sGuardSeed;
    switch (seed * (sGuardIncrement + seed) % guardModulus()) {
      case 0:
        break;
      default:
        sGuardSeed = 33;
        sGuardIncrement = 47;
        break;
    }
    // desiredAssertionStatus() is true only when assertions are enabled for this class, for
    // example with -ea. Even then (68 + 1) * 68 is even, so the inner branch is skipped.
    if (BankProvider_Factory.class.desiredAssertionStatus()) {
      if ((sGuardSeed + sGuardIncrement) * sGuardSeed % sGuardModulus != guardRemainder()) {
        sGuardSeed = guardReseed();
        sGuardIncrement = guardReseed();
      }
    }
  }

  /**
   * Private, so instances come only through create(). The asserts reject null providers only when
   * assertions are enabled; otherwise a null is stored and fails with NullPointerException later
   * in get().
   */
  private BankProvider_Factory(Provider<BankNameLookupService> bankNameLookupServiceProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    assert bankNameLookupServiceProvider != null;
    this.bankNameLookupServiceProvider = bankNameLookupServiceProvider;
    assert setupObservableHelperProvider != null;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
  }

  public static int guardModulus() {
    return 2;
  }

  public static int guardRemainder() {
    return 0;
  }

  public static int guardReseed() {
    return 42;
  }

  @Override
  public BankProvider get() {
    int seed = sGuardSeed;
    switch (seed * (sGuardIncrement + seed) % sGuardModulus) {
      case 0:
        break;
      default:
        sGuardSeed = 97;
        sGuardRemainder = 46;
        if ((sGuardSeed + sGuardIncrement) * sGuardSeed % guardModulus() != sGuardRemainder) {
          sGuardSeed = 87;
          sGuardRemainder = guardReseed();
        }
        break;
    }
    // Both providers are queried on every call, so whether dependencies are shared is decided by
    // the providers passed to create().
    BankProvider instance = new BankProvider(bankNameLookupServiceProvider.get(), setupObservableHelperProvider.get());
    return instance;
  }

  public static Factory<BankProvider> create(Provider<BankNameLookupService> bankNameLookupServiceProvider, Provider<SetupObservableHelper> setupObservableHelperProvider) {
    int seed = sGuardSeed;
    switch (seed * (sGuardIncrement + seed) % sGuardModulus) {
      case 0:
        break;
      default:
        sGuardSeed = 19;
        sGuardRemainder = 86;
        break;
    }
    // (42 + 1) * 42 = 1806 is even, so the branch runs only if sGuardRemainder is no longer 0.
    if ((guardReseed() + sGuardIncrement) * guardReseed() % sGuardModulus != sGuardRemainder) {
      sGuardSeed = 92;
      sGuardRemainder = guardReseed();
    }
    return new BankProvider_Factory(bankNameLookupServiceProvider, setupObservableHelperProvider);
  }
}
