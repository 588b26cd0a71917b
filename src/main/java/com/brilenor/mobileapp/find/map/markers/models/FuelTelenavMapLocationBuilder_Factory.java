/*
 * Dagger factory that builds a FuelTelenavMapLocationBuilder: get() constructs the builder from
 * the list item view model provider, then injects the destination panel item view model through
 * the base class members injector before returning it. Each get() call asks each provider once and
 * returns a new builder. The checks between these steps touch only the static seed fields, never
 * the instance.
 */
package com.brilenor.mobileapp.find.map.markers.models;

import com.brilenor.mobileapp.find.list.destinations.FuelTelenavListItemViewModel;
import com.brilenor.mobileapp.find.map.markers.DestinationMapLocationBuilder_MembersInjector;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelTelenavMapLocationBuilder_Factory implements Factory<FuelTelenavMapLocationBuilder> {
  private final Provider<FuelTelenavListItemViewModel> fuelTelenavListItemViewModelProvider;

  private final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

  public static int factorySeedA = 36;

  public static int factorySeedC = 1;

  public static int factorySeedD = 2;

  public static int factorySeedB;

  public static int getFactoryOffset() {
    return 78;
  }

  public static int getFactoryZero() {
    return 0;
  }

  public static int getFactoryDivisor() {
    return 2;
  }

  /**
   * Only stores the providers; neither is called until get().
   */
  public FuelTelenavMapLocationBuilder_Factory(
      Provider<FuelTelenavListItemViewModel> fuelTelenavListItemViewModelProvider,
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    this.fuelTelenavListItemViewModelProvider = fuelTelenavListItemViewModelProvider;
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
  }

  @Override
  public FuelTelenavMapLocationBuilder get() {
    // the second check uses the values read before the first one may change them
    int seedA = factorySeedA;
    int seedC = factorySeedC;
    // With starting values (37 * 36) % 2 = 0 equals factorySeedB's default of 0, so this branch is
    // skipped on the first call.
    if (((factorySeedA + factorySeedC) * factorySeedA) % factorySeedD != factorySeedB) {
      factorySeedA = 14;
      factorySeedB = 9;
    }
    // With the saved values 36 * 37 = 1332 is even, so this branch is skipped too.
    if ((seedA * (seedC + seedA)) % factorySeedD != 0) {
      factorySeedA = 35;
      factorySeedC = getFactoryOffset();
    }
    // Constructor injection supplies only the list item view model; the panel view model comes
    // from the member injection below.
    FuelTelenavMapLocationBuilder instance =
        new FuelTelenavMapLocationBuilder(fuelTelenavListItemViewModelProvider.get());
    if ((factorySeedA * (factorySeedC + factorySeedA)) % factorySeedD != 0) {
      factorySeedA = getFactoryOffset();
      factorySeedC = getFactoryOffset();
    }
    // Has to follow construction because it sets the panel view model on the existing instance;
    // without it the builder is returned without that view model from this call.
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(
        instance, destinationPanelItemViewModelProvider.get());
    if ((factorySeedA * (factorySeedC + factorySeedA)) % getFactoryDivisor() != 0) {
      factorySeedA = getFactoryOffset();
      factorySeedC = getFactoryOffset();
    }
    return instance;
  }

  /**
   * Builds the factory from the same two providers as the constructor.
   */
  public static FuelTelenavMapLocationBuilder_Factory create(
      Provider<FuelTelenavListItemViewModel> fuelTelenavListItemViewModelProvider,
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    return new FuelTelenavMapLocationBuilder_Factory(
        fuelTelenavListItemViewModelProvider,
        destinationPanelItemViewModelProvider);
  }
}
