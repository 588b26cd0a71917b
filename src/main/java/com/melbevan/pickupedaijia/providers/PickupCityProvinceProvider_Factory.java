/*
 * Builds PickupCityProvinceProvider instances for dependency injection: create wraps two Providers
 * in a factory, and each get pulls one service and one helper from them to construct a new
 * provider. Static int guard fields are seeded at class load and tested with modulo-2 checks in
 * the static block, in create and in get; those checks write only the static fields and play no
 * part in the returned object. The Providers are null-checked only when assertions are enabled.
 */
package com.melbevan.pickupedaijia.providers;

import com.melbevan.pickupedaijia.services.PickupCityProvinceService;
import com.melbevan.rxutils.SetupObservableHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickupCityProvinceProvider_Factory implements Factory {
  // Guard values: they are only rewritten when a check below yields a non-zero remainder.
  public static int guardValueCityA;
  public static int guardModulusCityA;
  public static int guardValueCityB;
  public static int guardValueCityC;

  static {
    guardValueCityC = 1;
    guardValueCityB = 40;
    guardModulusCityA = 2;
  }

  /**
   * Set once at class load to the inverse of desiredAssertionStatus(), and read by the constructor
   * to decide whether to reject null Providers.
   */
  private static final boolean assertionsDisabled;

  static {
    boolean assertsOff = !PickupCityProvinceProvider_Factory.class.desiredAssertionStatus();
    int condition;
    // With the seeds B=40 and C=1 this is 40*41=1640, and 1640%2 is 0, so neither this switch nor
    // the one below rewrites the fields.
    condition = (guardValueCityB * (guardValueCityC + guardValueCityB)) % guardModulusCityA;
    switch (condition) {
      case 0: {
        break;
      }
      default: {
        guardValueCityB = cityProvinceConstantThirtyOne();
        guardValueCityC = 15;
        break;
      }
    }
    assertionsDisabled = assertsOff;
    condition = (guardValueCityB * (guardValueCityC + guardValueCityB)) % guardModulusCityA;
    switch (condition) {
      case 0: {
        break;
      }
      default: {
        guardValueCityB = 52;
        guardValueCityC = cityProvinceConstantThirtyOne();
        break;
      }
    }
  }

  private final Provider<PickupCityProvinceService> serviceProvider;
  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  private PickupCityProvinceProvider_Factory(
      Provider<PickupCityProvinceService> serviceProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider) {
    // Skipped when assertions are off, so a null Provider is stored and only fails with a
    // NullPointerException once get dereferences it.
    if (!assertionsDisabled && serviceProvider == null) {
      throw new AssertionError();
    }
    this.serviceProvider = serviceProvider;
    if (!assertionsDisabled && setupObservableHelperProvider == null) {
      throw new AssertionError();
    }
    this.setupObservableHelperProvider = setupObservableHelperProvider;
  }

  static public int cityProvinceConstantOne() {
    return 1;
  }

  static public int cityProvinceConstantThirtyOne() {
    return 31;
  }

  static public int cityProvinceConstantTwo() {
    return 2;
  }

  public static Factory<PickupCityProvinceProvider> create(
      Provider<PickupCityProvinceService> serviceProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider) {
    // (B+1)*B is a product of consecutive ints and is therefore even, so the remainder is 0; with
    // A still at its default of 0 (41*40%2=0 against 0), the branch is skipped.
    if ((guardValueCityB + cityProvinceConstantOne()) * guardValueCityB
        % cityProvinceConstantTwo() != guardValueCityA) {
      guardValueCityB = cityProvinceConstantThirtyOne();
      guardValueCityA = 58;
      if ((guardValueCityB + guardValueCityC) * guardValueCityB
          % guardModulusCityA != guardValueCityA) {
        guardValueCityB = 76;
        guardValueCityA = cityProvinceConstantThirtyOne();
      }
    }
    return new PickupCityProvinceProvider_Factory(serviceProvider, setupObservableHelperProvider);
  }

  @Override
  public final Object get() {
    int condition;
    // This is the same consecutive-product form, so the remainder is 0 and the fields are left as
    // they are.
    condition = (guardValueCityB * (cityProvinceConstantOne() + guardValueCityB)) % cityProvinceConstantTwo();
    switch (condition) {
      case 0: {
        break;
      }
      default: {
        guardValueCityB = cityProvinceConstantThirtyOne();
        guardValueCityA = 64;
        break;
      }
    }
    PickupCityProvinceService service = serviceProvider.get();
    int thirtyOne = cityProvinceConstantThirtyOne();
    // 31*32=992 and 992%2 is 0, so this default branch is not reached either.
    condition = (thirtyOne * (cityProvinceConstantOne() + thirtyOne)) % cityProvinceConstantTwo();
    switch (condition) {
      case 0: {
        break;
      }
      default: {
        guardValueCityB = 81;
        guardValueCityA = 58;
        break;
      }
    }
    SetupObservableHelper helper = setupObservableHelperProvider.get();
    // A new provider is built on every call, and the service is fetched before the helper.
    return new PickupCityProvinceProvider(service, helper);
  }
}
