/*
 * Builds CenCapabilityProvider instances for Dagger from four injected providers. get() asks the
 * first three providers for their objects on each call and hands over the fourth only as a Lazy,
 * so the updater is not created until the built provider first asks for it. create() wires the
 * same four providers into a new factory. Both methods also read and overwrite the static counters
 * declared at the end of the class.
 */
package com.melbevan.applink.providers;

import com.melbevan.applink.managers.AppLinkSharedPreferencesManager;
import com.melbevan.applink.repositories.ApplinkCapabilityRepositoryUpdater;
import com.melbevan.applink.repositories.CenCapabilityRepository;
import com.melbevan.vcs.providers.VehicleCapabilitiesProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenCapabilityProvider_Factory implements Factory<CenCapabilityProvider> {
  /**
   * The providers are stored, not resolved, so nothing is looked up until get() runs.
   */
  private final Provider<CenCapabilityRepository> cenCapabilityRepositoryProvider;

  private final Provider<AppLinkSharedPreferencesManager> appLinkSharedPreferencesManagerProvider;

  private final Provider<VehicleCapabilitiesProvider> vehicleCapabilitiesManagerProvider;

  /**
   * Although stored as a plain Provider, it is wrapped by DoubleCheck.lazy in get(), so it is
   * resolved on first use rather than when the CenCapabilityProvider is built.
   */
  private final Provider<ApplinkCapabilityRepositoryUpdater>
      applinkCapabilityRepositoryUpdaterLazyProvider;

  /**
   * Only stores the four providers; create() passes its arguments through to this constructor
   * unchanged.
   */
  public CenCapabilityProvider_Factory(
      Provider<CenCapabilityRepository> cenCapabilityRepositoryProvider,
      Provider<AppLinkSharedPreferencesManager> appLinkSharedPreferencesManagerProvider,
      Provider<VehicleCapabilitiesProvider> vehicleCapabilitiesManagerProvider,
      Provider<ApplinkCapabilityRepositoryUpdater> applinkCapabilityRepositoryUpdaterLazyProvider) {
    this.cenCapabilityRepositoryProvider = cenCapabilityRepositoryProvider;
    this.appLinkSharedPreferencesManagerProvider = appLinkSharedPreferencesManagerProvider;
    this.vehicleCapabilitiesManagerProvider = vehicleCapabilitiesManagerProvider;
    this.applinkCapabilityRepositoryUpdaterLazyProvider =
        applinkCapabilityRepositoryUpdaterLazyProvider;
  }

  @Override
  public CenCapabilityProvider get() {
    // DoubleCheck.lazy returns a Lazy that calls the wrapped provider on its first get() and
    // returns that same object on every later get().
    CenCapabilityProvider provider = new CenCapabilityProvider(
        cenCapabilityRepositoryProvider.get(),
        appLinkSharedPreferencesManagerProvider.get(),
        vehicleCapabilitiesManagerProvider.get(),
        DoubleCheck.lazy(applinkCapabilityRepositoryUpdaterLazyProvider));
    // The checks below only read and rewrite the static counters; the provider built above is
    // returned whatever they do.
    int guardCopy = guardValue;
    if (guardCopy * (constantOne() + guardCopy) % guardModulus != 0) {
      guardValue = constantEighteen();
      guardTarget = constantEighteen();
    }
    int eighteen = constantEighteen();
    if (eighteen * (guardStep + eighteen) % guardModulus != 0) {
      guardValue = 89;
      guardTarget = 11;
    }
    return provider;
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory after updating the
   * shared counters.
   */
  public static CenCapabilityProvider_Factory create(
      Provider<CenCapabilityRepository> cenCapabilityRepositoryProvider,
      Provider<AppLinkSharedPreferencesManager> appLinkSharedPreferencesManagerProvider,
      Provider<VehicleCapabilitiesProvider> vehicleCapabilitiesManagerProvider,
      Provider<ApplinkCapabilityRepositoryUpdater> applinkCapabilityRepositoryUpdaterLazyProvider) {
    CenCapabilityProvider_Factory factory = new CenCapabilityProvider_Factory(
        cenCapabilityRepositoryProvider,
        appLinkSharedPreferencesManagerProvider,
        vehicleCapabilitiesManagerProvider,
        applinkCapabilityRepositoryUpdaterLazyProvider);
    // Whichever branch runs, only guardValue and guardTarget change; the factory built above is
    // returned as is.
    int guardSum = guardValue + guardStep;
    int guardCopy = guardValue;
    if (guardSum * guardCopy % guardModulus != guardTarget) {
      int guardCopyAgain = guardValue;
      if (guardCopyAgain * (constantOne() + guardCopyAgain) % guardModulus != 0) {
        guardValue = constantEighteen();
        guardTarget = constantEighteen();
      }
      guardValue = constantEighteen();
      guardTarget = constantEighteen();
    }
    return factory;
  }
// Counters updated by the consistency checks in get() and create().
public static int guardValue = 21,  guardTarget = 0,  guardModulus = 2,  guardStep = 1;
/**
 * Fixed-value helpers used in the counter arithmetic in get() and create().
 */
public static int constantZero()
{
return 0;
}
public static int constantOne()
{
return 1;
}
public static int constantEighteen()
{
return 18;
}
}
