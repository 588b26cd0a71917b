/*
 * Dagger factory for CabinAirQualityPoll, which the module builds from a CabinAirQualityConfig and
 * a Scheduler taken from their Providers.
 */
package com.melbevan.caq;

import com.melbevan.caq.bluetooth.CabinAirQualityConfig;
import com.melbevan.caq.services.CabinAirQualityPoll;
import dagger.internal.Factory;
import javax.inject.Provider;
import rx.Scheduler;

public final class CabinAirQualityModule_ProvidesCabinAirQualityPollFactory implements Factory<CabinAirQualityPoll> {
  private final CabinAirQualityModule module;

  private final Provider<CabinAirQualityConfig> cabinAirQualityConfigProvider;

  private final Provider<Scheduler> mainThreadSchedulerProvider;

  public CabinAirQualityModule_ProvidesCabinAirQualityPollFactory(CabinAirQualityModule module, Provider<CabinAirQualityConfig> cabinAirQualityConfigProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    this.module = module;
    this.cabinAirQualityConfigProvider = cabinAirQualityConfigProvider;
    this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
  }

  @Override
  public CabinAirQualityPoll get() {
    // Both Providers are called on every get, config first, and the module builds the poll from
    // them; any reuse depends on those Providers and the module.
    return module.providesCabinAirQualityPoll(cabinAirQualityConfigProvider.get(), mainThreadSchedulerProvider.get());
  }

  public static CabinAirQualityModule_ProvidesCabinAirQualityPollFactory create(CabinAirQualityModule module, Provider<CabinAirQualityConfig> cabinAirQualityConfigProvider, Provider<Scheduler> mainThreadSchedulerProvider) {
    // Equivalent to the constructor; nothing is resolved yet.
    return new CabinAirQualityModule_ProvidesCabinAirQualityPollFactory(module, cabinAirQualityConfigProvider, mainThreadSchedulerProvider);
  }
}
