/*
 * Builds DealerCitySelectorFilterViewModel instances for Dagger from four injected providers, and
 * takes a value from each provider every time a view model is made. get() hands off to
 * createViewModel(), which passes the four provider results to the constructor in a fixed order.
 * create() is the static entry point that wraps the providers in a new factory. The public static
 * counters are shared by every instance and by the static methods, and the arithmetic branches
 * only reassign those counters.
 */
package com.brilenor.mobileapp.find.filters.dealer.city;

import com.melbevan.dealerautonavi.providers.DealerCityProvinceProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerCitySelectorFilterViewModel_Factory implements Factory<DealerCitySelectorFilterViewModel> {
  // Counters only updated by the arithmetic checks below; they never affect the returned objects.
  public static int stepCountA = 1, stepCountB = 89, stateFlag = 0, stateModulus = 2;

  /**
   * Each Provider is kept rather than its value, so every createViewModel() call asks it again;
   * whether that gives a new or a shared object depends on the provider's binding.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DealerCityProvinceProvider> dealerCityProvinceProvider;

  public DealerCitySelectorFilterViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DealerCityProvinceProvider> dealerCityProvinceProvider) {
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.dealerCityProvinceProvider = dealerCityProvinceProvider;
  }

  @Override
  public DealerCitySelectorFilterViewModel get() {
    // With stateModulus at 2 the switch always takes case 0, because 94 is even and so 94 times
    // any sum is even; for example, 94*(1+94)=8930 leaves remainder 0.
    int ninetyFour = ninetyFourConstant();
    switch (ninetyFour * (stepCountA + ninetyFour) % stateModulus) {
      case 0:
        break;
      default:
        if ((stepCountB + stepCountA) * stepCountB % stateModulus != stateFlag) {
          stepCountB = ninetyFourConstant();
          stateFlag = ninetyFourConstant();
        }
        stepCountB = 45;
        stateFlag = ninetyFourConstant();
        break;
    }
    return createViewModel();
  }

  public DealerCitySelectorFilterViewModel createViewModel() {
    switch (stepCountB * (stepCountA + stepCountB) % stateModulus) {
      case 0:
        break;
      default:
        stepCountB = 22;
        stateFlag = 32;
        break;
    }
    // The providers are asked in argument order, and an exception from any get() propagates, so no
    // model is returned.
    DealerCitySelectorFilterViewModel model = new DealerCitySelectorFilterViewModel(transientDataProvider.get(), eventBusProvider.get(), resourceProvider.get(), dealerCityProvinceProvider.get());
    if ((stepCountB + stepCountA) * stepCountB % stateModulus != stateFlag) {
      stepCountB = 60;
      stateFlag = ninetyFourConstant();
    }
    return

    model;
  }

  public static DealerCitySelectorFilterViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<DealerCityProvinceProvider> dealerCityProvinceProvider) {
    DealerCitySelectorFilterViewModel_Factory factory =
        new DealerCitySelectorFilterViewModel_Factory(transientDataProvider, eventBusProvider, resourceProvider, dealerCityProvinceProvider);
    // At the starting values this check holds: (89+1)*89=8010 and 8010 % 2 = 0, which equals
    // stateFlag 0, so the factory returns here without touching the counters.
    if ((stepCountB + stepCountA) * stepCountB % twoConstant() == stateFlag) {
      return

      factory;
    }
    if ((ninetyFourConstant() + stepCountA) * ninetyFourConstant() % stateModulus != stateFlag) {
      stepCountB = ninetyFourConstant();
      stateFlag = 3;
    }
    stepCountB = 31;
    stateFlag = 87;


    return factory;
  }

  public static int ninetyFourConstant() {
    return 94;
  }

  public static int twoConstant() {
    return 2;
  }

}
