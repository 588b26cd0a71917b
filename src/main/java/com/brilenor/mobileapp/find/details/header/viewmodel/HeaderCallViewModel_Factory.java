/*
 * Builds HeaderCallViewModel instances for Dagger. Each get() call pulls the event bus and the
 * analytics manager from the two injected providers and passes them to the model's constructor.
 * The static seed, step, modulus and check fields are shared by every instance of this factory.
 * Both get() and provideModel() read and rewrite these fields, but the model they return does not
 * depend on them.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderCallViewModel_Factory implements Factory {
  // Counters updated by the checks below; they never affect the created model.
  public static int step = 1;
  public static int check;
  public static int seed = 72;
  public static int modulus = 2;
  /**
   * Providers are stored instead of resolved values, so the dependencies are fetched fresh on each
   * provideModel call.
   */
  private final Provider<UnboundViewEventBus> unboundViewEventBusProvider;

  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

  public HeaderCallViewModel_Factory(
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    this.unboundViewEventBusProvider = unboundViewEventBusProvider;
    this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
  }

  /**
   * Only wraps the constructor. A null provider is accepted here and fails only later, when
   * provideModel calls get() on it.
   */
  public static HeaderCallViewModel_Factory create(
      Provider<UnboundViewEventBus> unboundViewEventBusProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
      return new HeaderCallViewModel_Factory(unboundViewEventBusProvider, findAnalyticsManagerProvider);
  }

  public static int returnNum() {

      return 91;
  }

  /**
   * The model is built before the checks run, so the checks cannot change what is returned.
   */
  public HeaderCallViewModel provideModel() {
        HeaderCallViewModel result = new HeaderCallViewModel(
                unboundViewEventBusProvider.get(), findAnalyticsManagerProvider.get());
        int previousSeed = HeaderCallViewModel_Factory.seed;
        int value = HeaderCallViewModel_Factory.returnNum();
        // With step 1 and modulus 2: 91 * (1 + 91) = 8372, and 8372 % 2 = 0, so seed and check are
        // left unchanged.
        if (value * (HeaderCallViewModel_Factory.step + value) % HeaderCallViewModel_Factory.modulus != 0) {
            HeaderCallViewModel_Factory.seed = HeaderCallViewModel_Factory.returnNum();
            HeaderCallViewModel_Factory.check = HeaderCallViewModel_Factory.returnNum();
        }
        // With the starting seed 72: (72 + 1) * 72 = 5256, and 5256 % 2 = 0, which equals check 0,
        // so no reset happens.
        if ((previousSeed + HeaderCallViewModel_Factory.step) * HeaderCallViewModel_Factory.seed % HeaderCallViewModel_Factory.modulus != HeaderCallViewModel_Factory.check) {
            HeaderCallViewModel_Factory.seed = 97;
            HeaderCallViewModel_Factory.check = 47;
        }
        return result;
  }

  @Override
  public Object get(){
      // After a reset to seed 97 and check 47: (98 * 97) % 2 = 0, which differs from 47, so both
      // fields become 91.
      if ((HeaderCallViewModel_Factory.seed + HeaderCallViewModel_Factory.step) * HeaderCallViewModel_Factory.seed % HeaderCallViewModel_Factory.modulus != HeaderCallViewModel_Factory.check) {
          HeaderCallViewModel_Factory.seed = HeaderCallViewModel_Factory.returnNum();
          HeaderCallViewModel_Factory.check = HeaderCallViewModel_Factory.returnNum();
      }

    // get() returns Object because the raw Factory interface is implemented. The result is the
    // freshly built model.
    return provideModel();
  }
}
