/*
 * Builds DealerVehicleSelectorFilterViewModel objects for Dagger from four providers: transient
 * data, the unbound view event bus, resources and dealer vehicles. create wraps the providers in a
 * new factory, and get hands off to getViewModel. getViewModel passes one value from each provider
 * to the view model's constructor. The static counters are shared by all instances and are checked
 * on each call.
 */
package com.brilenor.mobileapp.find.filters.dealer.vehicle;

import com.melbevan.dealerautonavi.providers.DealerVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerVehicleSelectorFilterViewModel_Factory implements Factory {
  // Static counters that are updated on each call; they never affect the returned instances.
  public static int increment = 1;

  public static int multiplier = 40;

  public static int remainder;

  public static int modulus = 2;
  /**
   * Held for the factory's lifetime; each getViewModel call asks all four providers for a value.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DealerVehicleProvider> dealerVehicleProvider;

  public DealerVehicleSelectorFilterViewModel_Factory(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DealerVehicleProvider> dealerVehicleProvider) {
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceProvider = resourceProvider;
    this.dealerVehicleProvider = dealerVehicleProvider;
  }

  public static int oneValue() {
    return 1;
  }

  public static int eightySixValue() {
    return 86;
  }

  public static int zeroValue() {
    return 0;
  }

  public static DealerVehicleSelectorFilterViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<UnboundViewEventBus> eventBusProvider, Provider<ResourceProvider> resourceProvider,
      Provider<DealerVehicleProvider> dealerVehicleProvider) {
    // Assigned only in the catch block. The compiler accepts the return because the infinite loop
    // cannot complete normally, so every path to the return passes through the handler.
    DealerVehicleSelectorFilterViewModel_Factory dealerVehicleSelectorFilterViewModel_Factory;
    // The loop throws at once; the factory is built in the handler.
    try {
      while (true) {
        int[] arr = new int[-1];
      }
    } catch (Exception ex) {
      // (40+1)*40 = 1640, and 1640 % 2 is 0, matching remainder's default of 0, so nothing is
      // rewritten at the initial values.
      if ((multiplier + increment) * multiplier % modulus != remainder) {
        multiplier = 68;
        remainder = eightySixValue();
      }
      dealerVehicleSelectorFilterViewModel_Factory = new DealerVehicleSelectorFilterViewModel_Factory(transientDataProvider, eventBusProvider, resourceProvider, dealerVehicleProvider);
    }
    return dealerVehicleSelectorFilterViewModel_Factory;
  }

  public DealerVehicleSelectorFilterViewModel getViewModel() {
    DealerVehicleSelectorFilterViewModel dealerVehicleSelectorFilterViewModel =
        new DealerVehicleSelectorFilterViewModel(transientDataProvider.get(), eventBusProvider.get(),
            resourceProvider.get(), dealerVehicleProvider.get());

    // Uses oneValue() rather than increment. 40*41 % 2 is 0 at the initial values, so the branch
    // is skipped.
    if (multiplier * (oneValue() + multiplier) % modulus != 0) {
      multiplier = eightySixValue();
      remainder = eightySixValue();
    }
    return dealerVehicleSelectorFilterViewModel;
  }

  @Override
  public Object get() {
    // check captures the parity on entry, before the first branch can change multiplier. Both
    // tests therefore agree, and when they run, multiplier ends at 22.
    int check = multiplier * (increment + multiplier) % modulus;
    if (multiplier * (increment + multiplier) % modulus != 0) {
      multiplier = eightySixValue();
      remainder = eightySixValue();
    }
    if (check != 0) {
      multiplier = 22;
      remainder = eightySixValue();
    }
    // An exception from getViewModel, for example from a provider, reaches the caller unchanged.
    try {
      return getViewModel();
    } catch (Exception ex) {
      throw ex;
    }
  }
}
