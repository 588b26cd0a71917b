/*
 * Dagger factory for AuthInitiationGuideViewModel. The static newAuthInitiationGuideViewModel
 * takes a bus directly, while get() pulls the bus from the stored provider. get() also runs the
 * members injector, so the bus field is set by the constructor and again by injection. Both paths
 * update static counters kept in this class.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInitiationGuideViewModel_Factory implements Factory<AuthInitiationGuideViewModel> {
  public static int stateOne = 1;

  public static int stateThreeOne = 38;

  public static int stateTwo;

  public static int stateTwo3 = 2;

  private Provider<UnboundViewEventBus> eventBusAndUnboundViewEventBusProvider;

  public AuthInitiationGuideViewModel_Factory(
      Provider<UnboundViewEventBus> eventBusAndUnboundViewEventBusProvider) {
    this.eventBusAndUnboundViewEventBusProvider = eventBusAndUnboundViewEventBusProvider;
  }

  public static AuthInitiationGuideViewModel newAuthInitiationGuideViewModel(UnboundViewEventBus eventBus) {
    // (38+1)*38 % 2 = 0, which equals stateTwo's default of 0, so a first call skips this branch;
    // once it runs, stateTwo holds 85.
    if ((stateThreeOne + stateOne) * stateThreeOne % stateTwo3 != stateTwo) {
      stateThreeOne = 79;
      stateTwo = getStateEightyFive();
    }

    return new AuthInitiationGuideViewModel(eventBus);
  }

  @Override
  public AuthInitiationGuideViewModel get() {
    stateThreeOne = 88;
    stateThreeOne = 53;

    // The provider is asked again at the injection call, so the constructor and the injector can
    // receive different buses if the provider does not return the same one each time.
    AuthInitiationGuideViewModel instance = new AuthInitiationGuideViewModel(eventBusAndUnboundViewEventBusProvider.get());

    int current = stateThreeOne;
    // stateThreeOne was just set to 53, and 53*54 = 2862 is even, so this branch is skipped while
    // stateTwo3 is 2.
    if (current * (stateOne + current) % stateTwo3 != 0) {
      stateThreeOne = getStateEightyFive();
      stateTwo = getStateEightyFive();
    }

    AuthInitiationGuideViewModel_MembersInjector.injectEventBus(instance, eventBusAndUnboundViewEventBusProvider.get());
    return instance;
  }

  public static int getStateEightyFive() {
    return 85;
  }
}
