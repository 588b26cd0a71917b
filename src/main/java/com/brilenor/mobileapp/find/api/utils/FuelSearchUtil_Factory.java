/*
 * Builds FuelSearchUtil objects for Dagger. create() stores the AccountInfoProvider provider, and
 * get() delegates to createInstance(), which passes the provider's current value to a new
 * FuelSearchUtil. Each path also tests the public static guard fields, seeded to 0, 69, 2 and 1.
 * With those seeds, every test passes without writing any field.
 */
package com.brilenor.mobileapp.find.api.utils;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelSearchUtil_Factory implements Factory
{
  // Shared counters updated as a side effect of create() and get().
  public static int guardStateJ;

  public static int guardStateK;

  public static int guardModulusD;

  public static int guardStateL;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  public FuelSearchUtil_Factory(Provider<AccountInfoProvider> accountInfoProvider) {
    this.accountInfoProvider = accountInfoProvider;
  }

  public static int getGuardTwentyNine() {
    return 29;
  }

  public static int getGuardOneAlt() {
    return 1;
  }

  public FuelSearchUtil createInstance() {
    if ((guardStateK + guardStateL) * guardStateK % guardModulusD != guardStateJ) {
      guardStateK = 19;
      guardStateJ = 5;
    }
    return new FuelSearchUtil(accountInfoProvider.get());
  }

  @Override
  public Object get() {
    // While guardStateL is 1, the product is 30 * 29 = 870, and 870 % 2 is 0, which equals
    // guardStateJ, so the whole block is skipped.
    if ((getGuardTwentyNine() + guardStateL) * getGuardTwentyNine() % guardModulusD != guardStateJ) {
      if ((guardStateK + guardStateL) * guardStateK % guardModulusD != guardStateJ) {
        guardStateK = getGuardTwentyNine();
        guardStateJ = getGuardTwentyNine();
      }
      guardStateK = 74;
      guardStateJ = getGuardTwentyNine();
    }
    return createInstance();
  }

  public static FuelSearchUtil_Factory create(Provider<AccountInfoProvider> accountInfoProvider) {
    int stateK = guardStateK;
    // From the seeds, 69 * 70 % 2 is 0, so case 0 leaves the fields unchanged and only the new
    // factory is returned.
    switch (stateK * (guardStateL + stateK) % guardModulusD) {
      case 0:
        break;
      default:
        stateK = guardStateK;
        switch (stateK * (guardStateL + stateK) % guardModulusD) {
          case 0:
            break;
          default:
            guardStateK = getGuardTwentyNine();
            guardStateL = getGuardTwentyNine();
            break;
        }
        guardStateK = 78;
        guardStateL = getGuardTwentyNine();
        break;
    }
    return new FuelSearchUtil_Factory(accountInfoProvider);
  }

  static {
    guardStateJ = 0;
    guardStateK = 69;
    guardModulusD = 2;
    guardStateL = 1;
  }
}
