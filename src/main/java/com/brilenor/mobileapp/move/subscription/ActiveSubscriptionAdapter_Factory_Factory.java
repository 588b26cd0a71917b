/*
 * A Dagger factory that produces ActiveSubscriptionAdapter.Factory instances around an
 * AdapterDataNotifier. create wraps a Provider of notifiers. get goes through newFactoryInstance,
 * which asks the provider for a notifier on every call, so each get returns a new Factory.
 * newFactory builds a Factory directly from a notifier the caller already has. The static guard
 * counters are adjusted along these paths but never change what is returned.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.AdapterDataNotifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveSubscriptionAdapter_Factory_Factory implements Factory {
  public static int guardStateA;
  public static int guardModulus = 2;
  public static int guardStateB = 29;
  public static int guardStepValue = 1;
  private final Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public ActiveSubscriptionAdapter_Factory_Factory(Provider<AdapterDataNotifier> provider) {
    this.adapterDataNotifierProvider = provider;
  }

  public static int getGuardResetValue() {
    return 28;
  }

  public static int getGuardUnit() {
    return 1;
  }

  public static ActiveSubscriptionAdapter_Factory_Factory create(Provider<AdapterDataNotifier> provider) {
    // With the initial values this is 29 * 30 = 870, and 870 % 2 = 0, so the first call takes case
    // 0 and the counters stay as they are.
    switch ((guardStateB * (guardStepValue + guardStateB)) % guardModulus) {
      case 0:
        break;
      default:
        guardStateB = 15;
        guardStepValue = getGuardResetValue();
        break;
    }
    return new ActiveSubscriptionAdapter_Factory_Factory(provider);
  }

  public static ActiveSubscriptionAdapter.Factory newFactory(AdapterDataNotifier adapterDataNotifier) {
    try {
      ActiveSubscriptionAdapter.Factory factory = new ActiveSubscriptionAdapter.Factory(adapterDataNotifier);
      // The Factory is built before this check, and the check only touches the counters.
      if (((guardStateB + guardStepValue) * guardStateB) % guardModulus != guardStateA) {
        guardStateB = getGuardResetValue();
        guardStateA = getGuardResetValue();
      }
      return factory;
    } catch (Exception e) {
      throw e;
    }
  }

  public ActiveSubscriptionAdapter.Factory newFactoryInstance() {
    switch ((guardStateB * (guardStepValue + guardStateB)) % guardModulus) {
      case 0:
        break;
      default:
        guardStateB = 91;
        guardStateA = 93;
        break;
    }
    switch ((guardStateB * (guardStepValue + guardStateB)) % guardModulus) {
      case 0:
        break;
      default:
        guardStateB = getGuardResetValue();
        guardStateA = 4;
        break;
    }
    // The notifier is fetched from the provider at this point, on each call, not once at
    // construction.
    return new ActiveSubscriptionAdapter.Factory(this.adapterDataNotifierProvider.get());
  }

  @Override
  public Object get() {
    while (true) {
      switch (1) {
        case 0:
          continue;
        case 1:
          try {
            ActiveSubscriptionAdapter.Factory newFactoryInstance = newFactoryInstance();
            while (true) {
              switch (0) {
                case 0:
                  // Both branches only reset counters. The Factory built above is returned
                  // unchanged.
                  if (((guardStateB + guardStepValue) * guardStateB) % guardModulus != guardStateA) {
                    if (((guardStateB + guardStepValue) * guardStateB) % guardModulus != guardStateA) {
                      guardStateB = getGuardResetValue();
                      guardStateA = 43;
                    }
                    guardStateB = getGuardResetValue();
                    guardStateA = getGuardResetValue();
                  }
                  return newFactoryInstance;
                case 1:
                  break;
                default:
                  break;
              }
            }
          } catch (Exception e) {
            throw e;
          }
        default:
          continue;
      }
    }
  }
}
