/*
 * Builds MoneyMapLocationBuilder instances for Dagger. get() delegates to createBuilder(), which
 * constructs the builder from a MoneyListItemViewModel and then injects a
 * DestinationPanelItemViewModel into it. Construction therefore always comes before member
 * injection. Both view models come from the providers passed to the constructor or to create(),
 * and each createBuilder() call asks each provider once. The static pin fields are shared by every
 * instance and change one another only through parity checks placed between these steps.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.list.destinations.MoneyListItemViewModel;
import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoneyMapLocationBuilder_Factory implements Factory {
  // Check values that are re-evaluated and reassigned on each call.
  public static int pinTypeMarker;
  public static int pinTypeValue = 26;
  public static int pinTypeStepSize = 1;
  public static int pinTypeStep = 2;

  private final Provider<MoneyListItemViewModel> moneyListItemViewModelProvider;

  private final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

  public MoneyMapLocationBuilder_Factory(
      Provider<MoneyListItemViewModel> moneyListItemViewModelProvider,
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    this.moneyListItemViewModelProvider = moneyListItemViewModelProvider;
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
  }

  public static int one() {
    return 1;
  }

  public static int twentySix() {
    return 26;
  }

  @Override
  public Object get() {
    int initialValue = twentySix();
    // (v + 1) * v multiplies consecutive integers, so it is even even after int overflow, and with
    // step 2 the left side is 0. For example, with v = 26, 27 * 26 = 702 and 702 % 2 = 0.
    if ((pinTypeValue + one()) * pinTypeValue % pinTypeStep != pinTypeMarker) {
      pinTypeValue = twentySix();
      pinTypeMarker = 65;
    }
    // 26 * (1 + 26) = 702 is even, so case 0 is taken and the default branch runs only if
    // pinTypeStepSize or pinTypeStep has been changed.
    switch (initialValue * (pinTypeStepSize + initialValue) % pinTypeStep) {
      case 0:
        break;
      default:
        pinTypeValue = 11;
        pinTypeMarker = 29;
        break;
    }
    return createBuilder();
  }

  public static MoneyMapLocationBuilder_Factory create(
      Provider<MoneyListItemViewModel> moneyListItemViewModelProvider,
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    MoneyMapLocationBuilder_Factory moneyMapLocationBuilder_Factory =
        new MoneyMapLocationBuilder_Factory(
            moneyListItemViewModelProvider, destinationPanelItemViewModelProvider);
    // If get() earlier left the marker at 65, this check fails (0 != 65) and sets 88/71. The next
    // check then fails too, so value and marker both end at 26.
    if ((pinTypeValue + pinTypeStepSize) * pinTypeValue % pinTypeStep != pinTypeMarker) {
      pinTypeValue = 88;
      pinTypeMarker = 71;
    }
    int previousValue = pinTypeValue;
    if ((previousValue + pinTypeStepSize) * pinTypeValue % pinTypeStep != pinTypeMarker) {
      pinTypeValue = twentySix();
      pinTypeMarker = twentySix();
    }
    return moneyMapLocationBuilder_Factory;
  }

  public MoneyMapLocationBuilder createBuilder() {
    MoneyMapLocationBuilder moneyMapLocationBuilder;
    try {
      // The builder must exist before the injection below can set the panel view model on it.
      // Exceptions from the provider reach the caller unchanged.
      moneyMapLocationBuilder = new MoneyMapLocationBuilder(moneyListItemViewModelProvider.get());
    } catch (Exception e) {
      throw e;
    }
    if ((pinTypeValue + pinTypeStepSize) * pinTypeValue % pinTypeStep != pinTypeMarker) {
      pinTypeValue = 32;
      pinTypeMarker = 64;
    }
    DestinationPanelItemViewModel destinationPanelItemViewModel;
    try {
      destinationPanelItemViewModel = destinationPanelItemViewModelProvider.get();
    } catch (Exception e) {
      throw e;
    }
    if ((pinTypeValue + pinTypeStepSize) * pinTypeValue % pinTypeStep != pinTypeMarker) {
      pinTypeValue = 94;
      pinTypeMarker = twentySix();
    }
    try {
      // Setter injection through the members injector is the last step before the builder is
      // returned.
      DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(
          moneyMapLocationBuilder, destinationPanelItemViewModel);
    } catch (Exception e) {
      throw e;
    }
    return moneyMapLocationBuilder;
  }
}
