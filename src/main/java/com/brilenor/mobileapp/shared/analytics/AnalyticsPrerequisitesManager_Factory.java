/*
 * Builds AnalyticsPrerequisitesManager instances for dependency injection: create() wraps three
 * providers in a factory, and get() delegates to newInstance(), which pulls one value from each
 * provider and passes them to the manager's constructor. Both create() and get() also read and
 * rewrite the static counters, but those updates never change which object is returned.
 */
package com.brilenor.mobileapp.shared.analytics;

import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsPrerequisitesManager_Factory implements Factory<AnalyticsPrerequisitesManager> {
  private final Provider<ConfigurationProvider> configurationProvider;
  private final Provider<AdvertisingIdManager> advertisingIdManagerProvider;
  private final Provider<SetupObservableHelper> setupObservableHelperProvider;
  public AnalyticsPrerequisitesManager_Factory(Provider<ConfigurationProvider> configurationProvider,
      Provider<AdvertisingIdManager> advertisingIdManagerProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider) {

    // Only the providers are stored here; none is queried until newInstance() runs.
    this.configurationProvider = configurationProvider;
    this.advertisingIdManagerProvider = advertisingIdManagerProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
  }
  // Shared counters, updated as a side effect of create() and get().
public static int counterOne = 1;
public static int counterTwo = 21;
public static int counterThree;
public static int counterFour = 2;
public static int getCounterStep() {
return 1;
}
public static int getCounterSeed() {
return 56;
}

@Override
  public AnalyticsPrerequisitesManager get() {
    try {
    AnalyticsPrerequisitesManager manager = newInstance();
    int previousTwo = counterTwo;
    int counterSum = counterOne + previousTwo;
    // With the starting values (56 + 1) * 56 = 3192 and 3192 % 2 = 0, which equals counterThree's
    // default of 0, so the first call leaves the counters unchanged.
    if ((getCounterSeed() + counterOne) * getCounterSeed() % counterFour != counterThree) {
        counterTwo = 71;
        counterThree = getCounterSeed();
    }
    // Starting values give 21 * 22 = 462 and 462 % 2 = 0, so this branch is skipped too.
    if (previousTwo * counterSum % counterFour != 0) {
        counterTwo = 68;
        counterThree = getCounterSeed();
    }
    return manager;
    } catch (Exception e) {
      throw e;
    }
  }

  public static AnalyticsPrerequisitesManager_Factory create(
      Provider<ConfigurationProvider> configurationProvider,
      Provider<AdvertisingIdManager> advertisingIdManagerProvider,
      Provider<SetupObservableHelper> setupObservableHelperProvider) {
    try {
    // Starting values give (21 + 1) * 21 = 462 and 462 % 2 = 0, matching counterThree, so the
    // first call skips the branch.
    int counterMultiply = (counterTwo + counterOne) * counterTwo;
    if (counterMultiply % counterFour != counterThree) {
        counterTwo = getCounterSeed();
        if ((counterTwo + getCounterStep()) * counterTwo % counterFour != counterThree) {
            counterTwo = 2;
            counterThree = 53;
        }
        counterThree = 23;
    }
return new AnalyticsPrerequisitesManager_Factory(configurationProvider, advertisingIdManagerProvider, setupObservableHelperProvider);
    } catch (Exception e) {
      throw e;
    }
  }

  public AnalyticsPrerequisitesManager newInstance() {
    try {
// Each call asks all three providers again, so whether managers share dependencies depends on how
// those providers are scoped.
return new AnalyticsPrerequisitesManager(configurationProvider.get(), advertisingIdManagerProvider.get(), setupObservableHelperProvider.get());
    } catch (Exception e) {
      throw e;
    }
  }
}
