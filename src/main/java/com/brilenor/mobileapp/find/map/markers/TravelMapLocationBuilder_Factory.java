/*
 * Builds TravelMapLocationBuilder instances for dependency injection through the raw Factory
 * interface, so get returns Object. get delegates to buildLocationBuilder. That method constructs
 * the builder from the travel list item view model, then injects the destination panel item view
 * model via the members injector. The public static counters are shared by create,
 * buildLocationBuilder and get. They are checked and rewritten around the build steps, but they
 * never change the instance returned.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.TravelListItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelMapLocationBuilder_Factory implements Factory {
  private final Provider<TravelListItemViewModel> travelListItemViewModelProvider;

  private final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

  /**
   * With these starting values every check passes without writes: (77+1)*77=6006 and 6006%2=0,
   * which matches both lastState 0 and getZeroSeed.
   */
  public static int stateCounter = 77;

  public static int factorModulus = 2;

  public static int stepSize = 1;

  public static int lastState = 0;

  public TravelMapLocationBuilder_Factory(
      Provider<TravelListItemViewModel> travelListItemViewModelProvider,
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    this.travelListItemViewModelProvider = travelListItemViewModelProvider;
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
  }

  public static TravelMapLocationBuilder_Factory create(
      Provider<TravelListItemViewModel> travelListItemViewModelProvider,
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    if ((stateCounter + getOneSeed()) * stateCounter % factorModulus != lastState) {
      stateCounter = getFinalSeed();
      lastState = 72;
    }
    return new TravelMapLocationBuilder_Factory(
        travelListItemViewModelProvider, destinationPanelItemViewModelProvider);
  }

  /**
   * Each call fetches a fresh value from both providers. The panel view model is fetched before
   * injection and applied only after the builder exists.
   */
  public TravelMapLocationBuilder buildLocationBuilder() {
    TravelMapLocationBuilder instance =
        new TravelMapLocationBuilder(travelListItemViewModelProvider.get());
    if ((stateCounter + stepSize) * stateCounter % factorModulus != lastState) {
      stateCounter = 62;
      lastState = getFinalSeed();
    }
    DestinationPanelItemViewModel panelItemViewModel = destinationPanelItemViewModelProvider.get();
    if ((stateCounter + stepSize) * stateCounter % factorModulus != getZeroSeed()) {
      stateCounter = 30;
      lastState = 26;
    }
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(
        instance, panelItemViewModel);
    return instance;
  }

  public static int getFinalSeed() {
    return 94;
  }

  public static int getZeroSeed() {
    return 0;
  }

  @Override
  public Object get() {
    int counter = stateCounter;
    switch (counter * (stepSize + counter) % factorModulus) {
      case 0:
        break;
      default:
        stateCounter = 79;
        lastState = getFinalSeed();
        break;
    }
    TravelMapLocationBuilder instance = buildLocationBuilder();
    // The counter is read again after the build, since buildLocationBuilder may have rewritten
    // stateCounter.
    int updatedCounter = stateCounter;
    switch (updatedCounter * (stepSize + updatedCounter) % factorModulus) {
      case 0:
        break;
      default:
        stateCounter = 25;
        lastState = 11;
        break;
    }
    return instance;
  }

  public static int getOneSeed() {
    return 1;
  }

  public static int getTwoSeed() {
    return 2;
  }
}
