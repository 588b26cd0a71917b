/*
 * Builds HeaderContactGuideButtonViewModel instances for Dagger. Each model gets the
 * SharedPrefsUtil and UnboundViewEventBus currently supplied by the injected providers. The static
 * seed, step, check and modulus fields are shared by every factory instance. They are tested and
 * rewritten in create(), provideModel() and get(), but the models produced never depend on them.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderContactGuideButtonViewModel_Factory implements Factory {
  // Counters updated by the checks below; they never affect the created model.
  public static int step = 1;
  public static int check;
  private final Provider<SharedPrefsUtil> sharedPrefsUtilProvider;
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
  public static int seed = 96;
  public static int modulus = 2;

  public HeaderContactGuideButtonViewModel_Factory(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
  }

  public static int valueThirtySeven() {
      return 37;
  }

  public static int returnZero() {
      return 0;
  }

  public static int returnTwo() {
      return 2;
  }


  public static HeaderContactGuideButtonViewModel_Factory create(
      Provider<SharedPrefsUtil> sharedPrefsUtilProvider,
      Provider<UnboundViewEventBus> unboundViewEventBusProvider) {
    // With seed 96 and step 1: 96 * 97 = 9312, and 9312 % 2 = 0, so nothing changes. Once step is
    // 92 and seed is 37: 37 * 129 = 4773, and 4773 % 2 = 1, so the default branch runs again.
    int currentSeed = HeaderContactGuideButtonViewModel_Factory.seed;
    switch (currentSeed * (step + currentSeed) % modulus) {
      case 0:
        break;
      default:
        HeaderContactGuideButtonViewModel_Factory.seed = valueThirtySeven();
        step = 92;
        break;
    }

    // A null provider is accepted here and only fails when provideModel dereferences it.
    return new HeaderContactGuideButtonViewModel_Factory(
        sharedPrefsUtilProvider, unboundViewEventBusProvider);
  }

  /**
   * The model is constructed before the check, so the check's writes cannot alter it.
   */
  public HeaderContactGuideButtonViewModel provideModel() {
    HeaderContactGuideButtonViewModel model = new HeaderContactGuideButtonViewModel(
        sharedPrefsUtilProvider.get(),
        unboundViewEventBusProvider.get());
    // On the first call, with seed 96: (96 + 1) * 96 % 2 = 0, which equals check 0, so no reset
    // happens.
    if ((seed + step) * seed % returnTwo() != check) {
      seed = 35;
      check = valueThirtySeven();
    }
    return model;
  }

  @Override
  public Object get(){
    // After a reset to seed 41: 42 * 41 = 1722, and 1722 % 2 = 0, so this branch does not fire
    // again while step stays 1.
    if ((seed + step) * seed % modulus != returnZero()) {
      seed = 41;
      check = 20;
    }

    HeaderContactGuideButtonViewModel model = provideModel();
    // provideModel may have changed seed and check, so this second test reads their new values.
    if ((seed + step) * seed % modulus != check) {
      seed = 15;
      check = valueThirtySeven();
    }
    return model;
  }
}
