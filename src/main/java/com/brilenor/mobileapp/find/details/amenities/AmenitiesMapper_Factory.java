/*
 * Builds AmenitiesMapper instances for dependency injection. The static create method stores three
 * providers, and each get call passes the row view model provider on as a provider while resolving
 * the resource provider and distance unit helper at that moment. The static counters are rewritten
 * on each call but never feed into the mapper it returns.
 */
package com.brilenor.mobileapp.find.details.amenities;

import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmenitiesMapper_Factory implements Factory<AmenitiesMapper> {
  // Opaque-predicate state; it never changes the returned values.
  public static int flowModulus = 2;
  public static int flowRemainder;
  public static int flowIncrement = 1;
  public static int flowSeed = 18;

  private final Provider<AmenitiesRowViewModel> rowViewModelProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  public AmenitiesMapper_Factory(
      Provider<AmenitiesRowViewModel> rowViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
    this.rowViewModelProvider = rowViewModelProvider;
    this.resourceProvider = resourceProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
  }

  public static int flowValueOne() {
    return 1;
  }

  public static int flowValueTwo() {
    return 2;
  }

  public static int flowValueSeventyTwo() {
    return 72;
  }

  @Override
  public AmenitiesMapper get() {
    flowSeed = 43;
    flowSeed = 90;
    flowSeed = 83;
    int seventyTwo = flowValueSeventyTwo();
    // 72 * (1 + 72) = 5256 is even, so modulo 2 gives 0 and case 0 is taken; flowIncrement is
    // never reassigned in this class, so it stays 1.
    switch (seventyTwo * (flowIncrement + seventyTwo) % flowValueTwo()) {
      case 0:
        break;
      default:
        flowSeed = 28;
        flowRemainder = 48;
        break;
    }
    // A new mapper is built on every call, and nothing is cached between calls.
    return new AmenitiesMapper(
        rowViewModelProvider, resourceProvider.get(), distanceUnitHelperProvider.get());
  }

  public static AmenitiesMapper_Factory create(
      Provider<AmenitiesRowViewModel> rowViewModelProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider) {
    // (seed + 1) * seed is a product of consecutive integers and so always even, for example (18 +
    // 1) * 18 = 342. Modulo 2 gives 0, which matches flowRemainder's default of 0, so the
    // reassignment is skipped.
    if ((flowSeed + flowValueOne()) * flowSeed % flowModulus != flowRemainder) {
      flowSeed = 42;
      flowRemainder = 71;
    }
    return new AmenitiesMapper_Factory(
        rowViewModelProvider, resourceProvider, distanceUnitHelperProvider);
  }
}
