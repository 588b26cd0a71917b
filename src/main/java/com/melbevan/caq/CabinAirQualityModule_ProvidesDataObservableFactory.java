/*
 * Dagger factory for the BehaviorSubject of AbstractDeviceResponse that the module's
 * providesDataObservable returns; it has no dependencies.
 */
package com.melbevan.caq;

import com.melbevan.caq.models.AbstractDeviceResponse;
import dagger.internal.Factory;
import rx.subjects.BehaviorSubject;

public final class CabinAirQualityModule_ProvidesDataObservableFactory implements Factory<BehaviorSubject<AbstractDeviceResponse>> {
  private final CabinAirQualityModule module;

  public CabinAirQualityModule_ProvidesDataObservableFactory(CabinAirQualityModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<AbstractDeviceResponse> get() {
    // Calls the module each time, so sharing one subject between consumers relies on the module or
    // on scoping around this factory.
    return module.providesDataObservable();
  }

  public static CabinAirQualityModule_ProvidesDataObservableFactory create(CabinAirQualityModule module) {
    return new CabinAirQualityModule_ProvidesDataObservableFactory(module);
  }
}
