/*
 * Builds DealerViewModel instances for Dagger from eight injected providers. create wraps the
 * providers in a new factory. Each get call hands off to newDealerViewModel, which pulls one value
 * from every provider and passes them to the DealerViewModel constructor in a fixed order. Around
 * these steps sit arithmetic checks on four public static ints shared by every instance of the
 * class. While those ints hold their initial values, the checks never take their branches.
 */
package com.brilenor.mobileapp.find.details.dealer;

import com.melbevan.map_provider.location.GeocodeFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.brilenor.mobileapp.find.dealer.DealerInfoProvider;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.find.details.mapper.OsbDealerUseCaseFactory;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerViewModel_Factory implements Factory<DealerViewModel> {
  // Counters only touched by the opaque checks below; they never change the created instances.
  public static int opaqueRemainder;
  public static int opaqueDivisor;
  public static int opaqueMultiplier;
  public static int opaqueOffset;

  static {
    // With opaqueOffset at 1, each check multiplies two consecutive ints, m and m+1. One of them
    // is even, so the product stays even even after int overflow. Mod opaqueDivisor 2 it gives 0,
    // which matches opaqueRemainder 0, so no branch runs while these values stand.
    opaqueRemainder = 0;
    opaqueDivisor = 2;
    opaqueMultiplier = 41;
    opaqueOffset = 1;
  }
  private final Provider<HeaderAdapter.Factory> headerAdapterFactoryProvider;

  private final Provider<DealerItemViewModelMapper> dealerItemViewModelMapperProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<GeocodeFactory> geocodeFactoryProvider;

  private final Provider<VehicleRepository> vehicleRepositoryProvider;

  private final Provider<OsbDealerUseCaseFactory> osbDealerUseCaseFactoryProvider;

  private final Provider<DealerInfoProvider> dealerInfoProvider;

  /**
   * Only stores the providers; nothing is resolved until newDealerViewModel calls get on them.
   */
  public DealerViewModel_Factory(
      Provider<HeaderAdapter.Factory> headerAdapterFactoryProvider,
      Provider<DealerItemViewModelMapper> dealerItemViewModelMapperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<GeocodeFactory> geocodeFactoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<OsbDealerUseCaseFactory> osbDealerUseCaseFactoryProvider,
      Provider<DealerInfoProvider> dealerInfoProvider) {
    this.headerAdapterFactoryProvider = headerAdapterFactoryProvider;
    this.dealerItemViewModelMapperProvider = dealerItemViewModelMapperProvider;
    this.transientDataProvider = transientDataProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.geocodeFactoryProvider = geocodeFactoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.osbDealerUseCaseFactoryProvider = osbDealerUseCaseFactoryProvider;
    this.dealerInfoProvider = dealerInfoProvider;
  }

  public static int getOpaqueSixtyThree() {
    return 63;
  }


  public static int getOpaqueDivisor() {
    return 2;
  }

  /**
   * Returns a new factory on every call with no caching, so two calls with the same providers give
   * two distinct factories.
   */
  public static DealerViewModel_Factory create(
      Provider<HeaderAdapter.Factory> headerAdapterFactoryProvider,
      Provider<DealerItemViewModelMapper> dealerItemViewModelMapperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<AccountInfoProvider> accountInfoProvider,
      Provider<GeocodeFactory> geocodeFactoryProvider,
      Provider<VehicleRepository> vehicleRepositoryProvider,
      Provider<OsbDealerUseCaseFactory> osbDealerUseCaseFactoryProvider,
      Provider<DealerInfoProvider> dealerInfoProvider) {

    // With the initial opaqueMultiplier 41: (41+1)*41 = 1722, and 1722 % 2 = 0, equal to
    // opaqueRemainder, so this block is skipped.
    if ((DealerViewModel_Factory.opaqueMultiplier + opaqueOffset) * DealerViewModel_Factory.opaqueMultiplier % opaqueDivisor != opaqueRemainder) {
      DealerViewModel_Factory.opaqueMultiplier = 18;
      int multiplier = DealerViewModel_Factory.opaqueMultiplier;
      switch ((multiplier * (opaqueOffset + multiplier)) % getOpaqueDivisor()) {
        case 0:
          break;
        default:
          opaqueMultiplier = 26;
          opaqueRemainder = getOpaqueSixtyThree();
          break;
      }
      opaqueRemainder = 58;
    }
    return new DealerViewModel_Factory(
        headerAdapterFactoryProvider,
        dealerItemViewModelMapperProvider,
        transientDataProvider,
        accountInfoProvider,
        geocodeFactoryProvider,
        vehicleRepositoryProvider,
        osbDealerUseCaseFactoryProvider,
        dealerInfoProvider);
  }

  /**
   * Calls get on each provider once per view model, so whether a dependency is shared or fresh is
   * decided by its provider. The argument order must match the DealerViewModel constructor's
   * parameter order.
   */
  public DealerViewModel newDealerViewModel() {

    int multiplier = DealerViewModel_Factory.opaqueMultiplier;
    // Same consecutive-product test inlined as a switch; case 0 is the path taken while
    // opaqueDivisor is 2.
    switch ((multiplier * (opaqueOffset + multiplier)) % getOpaqueDivisor()) {
      case 0:
        break;
      default:
        DealerViewModel_Factory.opaqueMultiplier = 27;
        opaqueRemainder = getOpaqueSixtyThree();
        break;
    }
    DealerViewModel answer = new DealerViewModel(
        headerAdapterFactoryProvider.get(),
        dealerItemViewModelMapperProvider.get(),
        transientDataProvider.get(),
        accountInfoProvider.get(),
        geocodeFactoryProvider.get(),
        vehicleRepositoryProvider.get(),
        osbDealerUseCaseFactoryProvider.get(),
        dealerInfoProvider.get());
    // (63+1)*63 = 4032, which is even, so with divisor 2 and remainder 0 this block is skipped.
    // Either way answer was already built and is returned untouched.
    if ((getOpaqueSixtyThree() + opaqueOffset) * getOpaqueSixtyThree() % opaqueDivisor != opaqueRemainder) {
      DealerViewModel_Factory.opaqueMultiplier = 64;
      opaqueRemainder = getOpaqueSixtyThree();
    }
    return answer;
  }

  @Override
  public DealerViewModel get() {
    // Writes only the static counters before delegating, so the result is the same as calling
    // newDealerViewModel directly.
    if (((opaqueMultiplier + opaqueOffset) * opaqueMultiplier) % opaqueDivisor != opaqueRemainder) {
      opaqueMultiplier = 50;
      opaqueRemainder = 50;
    }
    return newDealerViewModel();
  }
}
