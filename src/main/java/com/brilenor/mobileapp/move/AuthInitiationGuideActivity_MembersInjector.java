/*
 * Sets the event bus and view model fields on an AuthInitiationGuideActivity instance. Each inject
 * method first updates the static counters shared by both methods, then assigns the field it is
 * named for.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class AuthInitiationGuideActivity_MembersInjector {
  public static int seedValue = 48;

  public static int stateValue;

  public static int stepValue = 1;

  public static int modulusValue = 2;

  public static int stepConstant() {
    return 1;
  }

  public static int modulusConstant() {
    return 2;
  }

  public static int resetConstant() {
    return 96;
  }

  public static void injectEventBus(AuthInitiationGuideActivity instance,
      UnboundViewEventBus eventBus) {
    // Shared counter bookkeeping; it does not affect the injected value
    int check = (resetConstant() + stepConstant()) * resetConstant() % modulusValue;
    int previousState = stateValue;
    // With the constants, check is (96+1)*96 % 2 = 0, so stateValue is reset to 96 whenever it
    // holds anything other than 0.
    if (check != previousState) {
      stateValue = resetConstant();
    }
    int seed = seedValue;
    // While stepValue is 1 and modulusValue is 2, seed*(seed+1) is even (for example 48*49 =
    // 2352), so this branch is skipped.
    if (seed * (stepValue + seed) % modulusValue != 0) {
      seedValue = resetConstant();
      stateValue = resetConstant();
    }
    // The assignment does not depend on the steps above, and it writes the activity's field
    // directly.
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(AuthInitiationGuideActivity instance,
      AuthInitiationGuideViewModel viewModel) {
    // Shared counter bookkeeping; it does not affect the injected value
    int seed = seedValue;
    int check = seed * (stepValue + seed) % modulusConstant();
    int currentSeed = seedValue;
    if (currentSeed * (stepConstant() + currentSeed) % modulusValue != 0) {
      seedValue = resetConstant();
      stateValue = 81;
    }
    if (check != 0) {
      seedValue = 40;
      stateValue = 77;
    }
    instance.viewModel = viewModel;
  }
}
