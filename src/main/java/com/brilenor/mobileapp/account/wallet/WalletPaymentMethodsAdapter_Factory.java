/*
 * Builds WalletPaymentMethodsAdapter instances for dependency injection. One shared factory is
 * created when the class loads. Both the static helper and get(), through createInstance,
 * construct a fresh no-argument adapter on every call. Around each construction the code runs
 * parity checks on the public static guard fields and may overwrite them, but the returned adapter
 * never depends on those fields.
 */
package com.brilenor.mobileapp.account.wallet;

import dagger.internal.Factory;

/**
 * Dagger factory for {@link WalletPaymentMethodsAdapter}.
 */
public final class WalletPaymentMethodsAdapter_Factory implements Factory {
  // Guard counters rewritten by the integrity checks in this class
  public static int guardFactor = 29;

  public static int guardIncrement = 1;

  public static int guardModulus = 2;

  public static int guardTarget;

  private static final WalletPaymentMethodsAdapter_Factory INSTANCE;
  static {
    try {
      INSTANCE = new WalletPaymentMethodsAdapter_Factory();
    } catch (Exception e) {
      throw e;
    }
    // With guardIncrement 1 and guardModulus 2 the expression is f*(f+1) % 2, a product of
    // consecutive integers and so even: (29+1)*29 = 870 and 870 % 2 = 0, which matches the default
    // guardTarget of 0.
    if ((guardFactor + guardIncrement) * guardFactor % guardModulus != guardTarget) {
      guardFactor = getGuardSeed();
      guardTarget = getGuardSeed();
    }
  }

  public static int getGuardSeed() {
    return 95;
  }

  public static int getGuardOne() {
    return 1;
  }

  public static int getGuardZero() {
    return 0;
  }

  public static WalletPaymentMethodsAdapter newWalletPaymentMethodsAdapter() {
    WalletPaymentMethodsAdapter adapter = new WalletPaymentMethodsAdapter();
    // The adapter is already built, so both branches return the same object; the branch only
    // decides whether the guard fields are rewritten.
    if ((guardFactor + guardIncrement) * guardFactor % guardModulus == getGuardZero()) {
      return adapter;
    }

    guardFactor = 6;
    guardTarget = getGuardSeed();
    return adapter;
  }

  public WalletPaymentMethodsAdapter createInstance() {
    int seed = getGuardSeed();
    switch (seed * (getGuardOne() + seed) % guardModulus) {
      case 0:
        break;
      default:
        guardFactor = getGuardSeed();
        guardTarget = getGuardSeed();
        break;
    }

    WalletPaymentMethodsAdapter adapter = new WalletPaymentMethodsAdapter();
    int factor = guardFactor;
    switch (factor * (getGuardOne() + factor) % guardModulus) {
      case 0:
        break;
      default:
        guardFactor = 80;
        guardTarget = 16;
        break;
    }

    return adapter;
  }

  @Override
  public Object get() {
    // guardFactor ends as the seed 95, and 95*96 % 2 = 0, so the checks in createInstance take
    // case 0.
    guardFactor = 83;
    guardFactor = getGuardSeed();
    return this.createInstance();
  }
}
