/*
 * Builds FlinksterProvider instances for Dagger. The constructor keeps six javax.inject providers,
 * and get() hands off to newFlinksterProvider(), which takes one value from each provider and
 * passes them to the FlinksterProvider constructor. Both methods also read and may rewrite the
 * public static counter fields, which every instance of the class shares.
 */
package com.melbevan.carsharing.flinkster.providers;

import com.melbevan.carsharing.flinkster.services.FlinksterService;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.PowertrainDateUtil;
import com.melbevan.utils.TimeZoneProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlinksterProvider_Factory implements Factory<FlinksterProvider> {
  private final Provider<FlinksterService> flinksterServiceProvider;

  private final Provider<FlinksterStorageProvider> flinksterStorageProvider;

  private final Provider<TimeZoneProvider> timeZoneProvider;

  private final Provider<PowertrainDateUtil> powertrainDateUtilProvider;

  private final Provider<SetupObservableHelper> setupObservableHelperProvider;

  private final Provider<NetworkingErrorUtil> networkingErrorUtilProvider;

    
      /**
       * Shared by all instances and by both get() and newFlinksterProvider(). While modulus is 2
       * and stepSize is 1, each test takes the remainder of n * (n + 1), which is always even, so
       * that remainder is 0.
       */
      public static int modulus = 2;
    
      public static int stepSize = 1;
    
      public static int counterLimit = 20;
    
      public static int sentinel = 0;
    
    
      public static int oneValue ( ) {
        return 1;
    }
    
    
      public static int seventyValue ( ) {
        return 70;
    }
    
  public FlinksterProvider_Factory(Provider<FlinksterService> flinksterServiceProvider, Provider<FlinksterStorageProvider> flinksterStorageProvider, Provider<TimeZoneProvider> timeZoneProvider, Provider<PowertrainDateUtil> powertrainDateUtilProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    this.flinksterServiceProvider = flinksterServiceProvider;
    this.flinksterStorageProvider = flinksterStorageProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.powertrainDateUtilProvider = powertrainDateUtilProvider;
    this.setupObservableHelperProvider = setupObservableHelperProvider;
    this.networkingErrorUtilProvider = networkingErrorUtilProvider;
  }

  @Override
  public FlinksterProvider get() {
    // Trace with the starting values: sum is 21 and current is 20, and 21 * 20 = 420. Then 420 % 2
    // = 0, which equals sentinel 0, so the block is skipped and no field changes. The block runs
    // only once sentinel holds a nonzero value.
    int sum = counterLimit + stepSize;
    int current = counterLimit;
    if (sum * current % modulus != sentinel) {
      counterLimit = seventyValue();
      sentinel = 16;
      if (counterLimit * (oneValue() + counterLimit) % modulus != 0) {
        counterLimit = seventyValue();
        sentinel = 59;
      }
    }
    // Any exception thrown while building the provider is rethrown unchanged, so callers see the
    // same failure as a direct call.
    try {
      return newFlinksterProvider();
      
    }
    catch (Exception e) {
        throw e;
    }
  }

  /**
   * Only forwards the six providers to the constructor, so each call returns a new factory.
   */
  public static FlinksterProvider_Factory create(Provider<FlinksterService> flinksterServiceProvider, Provider<FlinksterStorageProvider> flinksterStorageProvider, Provider<TimeZoneProvider> timeZoneProvider, Provider<PowertrainDateUtil> powertrainDateUtilProvider, Provider<SetupObservableHelper> setupObservableHelperProvider, Provider<NetworkingErrorUtil> networkingErrorUtilProvider) {
    return new FlinksterProvider_Factory(flinksterServiceProvider, flinksterStorageProvider, timeZoneProvider, powertrainDateUtilProvider, setupObservableHelperProvider, networkingErrorUtilProvider);
  }

  public FlinksterProvider newFlinksterProvider() {
    // Every call asks each provider for a value, so whether dependencies are shared between
    // results depends on how those providers are scoped. The arguments must stay in the order of
    // the FlinksterProvider constructor.
    FlinksterProvider newFlinksterProviderResult = new FlinksterProvider(flinksterServiceProvider.get(), flinksterStorageProvider.get(), timeZoneProvider.get(), powertrainDateUtilProvider.get(), setupObservableHelperProvider.get(), networkingErrorUtilProvider.get());
    int current = counterLimit;
    // current * (current + 1) is even even after int overflow, because one of the two factors is
    // even. With modulus 2 the remainder is 0, so this block does not run, and the provider is
    // returned either way.
    if (current * (stepSize + current) % modulus != 0) {
      counterLimit = 95;
      sentinel = 91;
      if ((counterLimit + stepSize) * counterLimit % modulus != sentinel) {
        counterLimit = 56;
        sentinel = 84;
      }
    }
    return newFlinksterProviderResult;
  }
}
