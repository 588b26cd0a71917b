/*
 * Supplies ServiceTypeUtils instances for dependency injection. create wraps a ResourceProvider
 * provider in a factory, and each get call asks that provider for a ResourceProvider and builds a
 * new ServiceTypeUtils from it, updating stateE on the way.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceTypeUtils_Factory implements Factory<ServiceTypeUtils> {
  private final Provider<ResourceProvider> resourceProvider;
  // State counters updated alongside the factory calls; they do not affect what gets created.
  public static int stateE = 95;

    public static int modulusD = 2;

    public static int countG = 0;
    public static int addendC = 1;

    public static int modulusValue() {
        return 2;
    }

    public static int stepValue() {
        return 74;
    }

  public ServiceTypeUtils_Factory(Provider<ResourceProvider> resourceProvider) {
      this.resourceProvider = resourceProvider;
  }

  @Override
  public ServiceTypeUtils get() {
      // Both loops always throw; the handlers update the state and build the instance.
      int i = 3;
      try {
          while (true) {
              // Integer division by zero throws ArithmeticException on the first pass. In the same
              // way, calling length on the null str below throws NullPointerException at once.
              i /= 0;
          }
      } catch (Exception e) {
          stateE = 93;
          String str = null;
          try {
              while (true) {
                  str.length();
              }
          } catch (Exception e1) {
              stateE = 71;
              // Nothing is cached, so each call yields a fresh instance. An exception from the
              // provider or the constructor propagates out of get.
              return new ServiceTypeUtils(resourceProvider.get());
          }
      }
  }

  public static ServiceTypeUtils_Factory create(Provider<ResourceProvider> resourceProvider) {
      // Initially 95*96=9120 is even, so the branch is skipped.
      switch (stateE * (addendC + stateE) % modulusValue()) {
          case 0:
              break;
          default:
              stateE = stepValue();
              addendC = stepValue();
              break;
      }
      return new ServiceTypeUtils_Factory(resourceProvider);
  }
}
