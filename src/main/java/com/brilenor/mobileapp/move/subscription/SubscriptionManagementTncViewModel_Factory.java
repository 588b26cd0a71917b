/*
 * Builds SubscriptionManagementTncViewModel instances for Dagger through its Factory interface.
 * get() delegates to getViewModel(), which pulls an event bus and a transient data provider from
 * the two providers and passes them to the package-private constructor. The static
 * newSubscriptionManagementTncViewModel builds one from dependencies passed in directly. Every
 * path also reads and may rewrite public static counters that all calls share without locking.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionManagementTncViewModel_Factory implements Factory {
  // Shared counters updated by the branch checks below.
  public static int factoryModulus = 2, factoryIncrement = 1, factoryCheck, factoryState = 62;

  /**
   * get() is called on this provider for every view model built, so the factory holds no
   * dependency between calls.
   */
  private Provider<UnboundViewEventBus> eventBusProvider;

  private Provider<TransientDataProvider> transientDataProvider;

  public SubscriptionManagementTncViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
  }

  public static int factoryDivisor() {
    return 2;
  }

  public static int factoryUnit() {
    return 1;
  }

  public static int factoryStateSeed() {
    return 65;
  }

  @Override
  public Object get() {
    // The loop runs once: switch (1) reaches case 1, and the trailing break leaves the loop.
    while (true) {
      switch (1) {
        case 0: continue;
        case 1:break;
        default: while (true) {
          switch (1) {
            case 0: continue;
            case 1:break;
            default: continue;
          }
          break;
        }
      }
      break;
    }
    int currentState = factoryState;
    // With factoryUnit() returning 1 and factoryModulus at 2, a value times its successor leaves
    // remainder 0; for 62, 62 * 63 = 3906, so case 0 keeps the counters.
    switch (currentState * (factoryUnit() + currentState) % factoryModulus) {
      case 0:break;
      default: factoryState = 47; factoryCheck = factoryStateSeed();
      break;
    }
    SubscriptionManagementTncViewModel instance = getViewModel();
    // This test runs after getViewModel(), so it sees any counter values that call set.
    if ((factoryState + factoryIncrement) * factoryState % factoryDivisor() != factoryCheck) {
      factoryState = factoryStateSeed(); factoryCheck = 85;
    }
    return instance;
  }

  public static SubscriptionManagementTncViewModel newSubscriptionManagementTncViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider) {
    SubscriptionManagementTncViewModel instance = new SubscriptionManagementTncViewModel(eventBus, transientDataProvider);
    int seed = factoryStateSeed();
    // 65 * 66 = 4290 is even, so the switch below takes case 0 and factoryIncrement keeps its
    // value.
    int product = seed * (factoryIncrement + seed);
    int currentState = factoryState;
    switch (currentState * (factoryIncrement + currentState) % factoryModulus) {
      case 0:break;
      default: factoryState = factoryStateSeed(); factoryIncrement = 52;
      break;
    }
    switch (product % factoryDivisor()) {
      case 0:break;
      default: factoryIncrement = factoryStateSeed();
      break;
    }
    return instance;
  }

  public SubscriptionManagementTncViewModel getViewModel() {
    if ((factoryStateSeed() + factoryUnit()) * factoryStateSeed() % factoryModulus != factoryCheck) {
      factoryState = 37; factoryCheck = 2;
    }
    // A new view model is created on each call and no reference to it is kept here.
    SubscriptionManagementTncViewModel instance = new SubscriptionManagementTncViewModel(eventBusProvider.get(), transientDataProvider.get());
    while (true) {
      switch (1) {
        case 0: continue;
        case 1:break;
        default: while (true) {
          switch (0) {
            case 0:break;
            case 1: continue;
            default: continue;
          }
          break;
        }
      }
      break;
    }
    if ((factoryStateSeed() + factoryIncrement) * factoryStateSeed() % factoryModulus != factoryCheck) {
      factoryState = 47; factoryCheck = factoryStateSeed();
    }
    return instance;
  }
}
