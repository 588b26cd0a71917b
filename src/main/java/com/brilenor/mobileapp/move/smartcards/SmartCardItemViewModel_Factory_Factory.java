/*
 * Supplies SmartCardItemViewModel.Factory instances for dependency injection. get() pulls a
 * DateUtil and a ResourceProvider from the two providers and builds a new Factory on every call.
 * The static newFactory builds one from values passed in directly. The static cycle fields are
 * shared counters that newFactory may rewrite; they never change what it returns.
 */
package com.brilenor.mobileapp.move.smartcards;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmartCardItemViewModel_Factory_Factory
        implements Factory<SmartCardItemViewModel.Factory> {
  private Provider<DateUtil> dateUtilProvider;

    private Provider<ResourceProvider> resourceProvider;
    public static int cycleGuard;

    public static int cycleDivisor;

    public static int cycleStep;

    public static int cycleSeed;
    public static int getCycleModulus(){
        return 2;
    }

    public static int getCycleReset(){
        return 0x21;
    }


    static {
        cycleDivisor = 2;
        cycleStep = 45;
        cycleSeed = 1;
    }

  public SmartCardItemViewModel_Factory_Factory(
      Provider<DateUtil> dateUtilProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.dateUtilProvider = dateUtilProvider;
    this.resourceProvider = resourceProvider;
  }


  @Override
  public SmartCardItemViewModel.Factory get() {
    // Both providers are queried again on each call, so whether the arguments are shared between
    // factories is up to those providers.
    return new SmartCardItemViewModel.Factory(dateUtilProvider.get(), resourceProvider.get());
  }

  public static SmartCardItemViewModel.Factory newFactory(DateUtil dateUtil, ResourceProvider resourceProvider) {
      try {

          SmartCardItemViewModel.Factory factory = new SmartCardItemViewModel.Factory(dateUtil, resourceProvider);
          // Counter bookkeeping only; it does not affect the returned factory.
          int cyclenum = (getCycleReset() + cycleSeed) * getCycleReset() % getCycleModulus();
          // With the initial values, cyclenum is (33 + 1) * 33 % 2 = 0, which equals cycleGuard's
          // default of 0, so this block is skipped.
          if (cyclenum != cycleGuard) {
              cycleGuard = getCycleReset();

              int newcycleguard = cycleStep * (cycleSeed + cycleStep) % cycleDivisor;
              switch (newcycleguard) {

                  case 0:
                      break;
                  default:
                      cycleStep = getCycleReset();
                      cycleGuard = getCycleReset();
                      break;
              }
          }

          return factory;
      }catch (Exception e){

          // The exception is rethrown unchanged, so callers see the same exception they would get
          // without the try.
          throw e;
      }

  }
}
