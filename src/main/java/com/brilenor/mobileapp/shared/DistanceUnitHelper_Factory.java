/*
 * Builds DistanceUnitHelper objects for Dagger. create stores three providers. Each get call then
 * goes through createHelper, which pulls a fresh account-info, resource and locale value from
 * those providers and passes them to a new helper. The static counters are shared by every
 * instance and are read and rewritten on each call, but no branch changes which helper is built or
 * returned.
 */
package com.brilenor.mobileapp.shared;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceUnitHelper_Factory implements Factory<DistanceUnitHelper> {
  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LocaleProvider> localeProvider;

  public DistanceUnitHelper_Factory(Provider<AccountInfoProvider> accountInfoProvider, Provider<ResourceProvider> resourceProvider, Provider<LocaleProvider> localeProvider) {
    this.accountInfoProvider = accountInfoProvider;
    this.resourceProvider = resourceProvider;
    this.localeProvider = localeProvider;
  }
  // Counters updated as a side effect; the returned objects do not depend on them.
  public static int stateValueA = 33;
  public static int stateFlag;
  /**
   * Used as the right operand of % in every method, so it must stay non-zero or each call throws
   * ArithmeticException.
   */
  public static int divisor = 2;
  public static int stateStep = 1;
  public static int getStateSeed() {
    return 22;
  }
  public static int getStateStep() {
    return 1;
  }
  
  public static DistanceUnitHelper_Factory create(Provider<AccountInfoProvider> accountInfoProvider, Provider<ResourceProvider> resourceProvider, Provider<LocaleProvider> localeProvider) {
    DistanceUnitHelper_Factory factory = new DistanceUnitHelper_Factory(accountInfoProvider, resourceProvider, localeProvider);
    // With the starting values, (33 + 1) * 33 = 1122 and 1122 % 2 = 0, which equals the default
    // stateFlag of 0, so this branch is skipped.
    if ((stateValueA + stateStep) * stateValueA % divisor != stateFlag) {
      stateValueA = getStateSeed();
      stateFlag = 3;
    }
    // While stateStep is 1, this multiplies two consecutive integers, and that product is even, so
    // case 0 is taken.
    switch (stateValueA * (stateStep + stateValueA) % divisor) {
    case 0:
      break;
    default:
      stateValueA = 11;
      stateStep = 2;
      break;
    }
    return factory;
  }
  
  public DistanceUnitHelper createHelper() {
    // Both paths build the helper the same way from the three providers; this check only decides
    // whether the counters are rewritten before returning.
    if ((stateValueA + stateStep) * stateValueA % divisor == stateFlag) {
      DistanceUnitHelper helper = new DistanceUnitHelper(accountInfoProvider.get(), resourceProvider.get(), localeProvider.get());
      return helper;
    }
    switch (stateValueA * (getStateStep() + stateValueA) % divisor) {
    case 0:
      break;
    default:
      stateValueA = getStateSeed();
      stateFlag = 75;
      break;
    }
    stateValueA = 98;
    stateFlag = getStateSeed();
    DistanceUnitHelper helper = new DistanceUnitHelper(accountInfoProvider.get(), resourceProvider.get(), localeProvider.get());
    return helper;
  }
  
  @Override
  public DistanceUnitHelper get() {
    if ((stateValueA + getStateStep()) * stateValueA % divisor != stateFlag) {
      stateValueA = 55;
      stateFlag = getStateSeed();
    }
    DistanceUnitHelper helper = createHelper();
    switch (stateValueA * (stateStep + stateValueA) % divisor) {
    case 0:
      break;
    default:
      stateValueA = 94;
      stateFlag = 0;
      break;
    }
    return helper;
  }
}
