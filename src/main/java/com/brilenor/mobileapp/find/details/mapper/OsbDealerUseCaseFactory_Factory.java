/*
 * Creates OsbDealerUseCaseFactory instances for Dagger, passing each one the ResourceProvider that
 * the injected provider returns when get() is called. create() builds the factory itself. Static
 * counters are tested and may be rewritten inside get(), but they never reach the returned object.
 */
package com.brilenor.mobileapp.find.details.mapper;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OsbDealerUseCaseFactory_Factory implements Factory<OsbDealerUseCaseFactory> {
  // Counters that only feed the state checks in get(); they do not affect the returned instance.
  public static int pendingState;
  public static int stateModulus = 1;
  public static int stateOffset = 2;
  public static int stateValue = 56;

  public static int getStateBase() {
    return 40;
  }

  public static int getStateUnit() {
    return 1;
  }

  /**
   * Queried on every get() call, not once at construction.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public OsbDealerUseCaseFactory_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public OsbDealerUseCaseFactory get() {
    OsbDealerUseCaseFactory osbDealerUseCaseFactory =
        new OsbDealerUseCaseFactory(resourceProvider.get());
    // With stateModulus 1 and stateOffset 2, this tests n*(n+1) mod 2, and that product is always
    // even. For example, 56*57=3192 leaves 0, so the branch is skipped.
    if ((stateValue * (stateModulus + stateValue)) % stateOffset != 0) {
      stateValue = getStateBase();
      pendingState = 83;
    }
    // Same test as above. If the first branch had run, 40*41=1640 would also leave 0.
    if ((stateValue * (stateModulus + stateValue)) % stateOffset != 0) {
      stateValue = 65;
      pendingState = 41;
    }
    return osbDealerUseCaseFactory;
  }

  public static OsbDealerUseCaseFactory_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new OsbDealerUseCaseFactory_Factory(resourceProvider);
  }
}
