/*
 * A Dagger factory that builds a HoursViewModel on demand. Each get() call pulls a
 * HoursAdapter.Factory and a HeaderHoursRowMapper from the two providers and passes them to the
 * constructor. Every call therefore yields a new view model with its own adapter. create offers a
 * static way to build the factory from the same two providers.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderHoursRowMapper;
import com.brilenor.mobileapp.find.details.header.HoursAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HoursViewModel_Factory implements Factory<HoursViewModel> {
  /**
   * The providers are only asked for values inside get(), not when the factory is built.
   */
  private final Provider<HoursAdapter.Factory> factoryProvider;

  private final Provider<HeaderHoursRowMapper> rowMapperProvider;
  public static int factoryGuardState;
  
  public static int factoryGuardLimit;
  
  public static int factoryGuardOne;
  
  public static int factoryGuardTwo;
  
  
  public static int getFactoryGuardValue(){
    
  
  return 94;
  }
  
  
  static{
    
  
  factoryGuardOne = 1;
  factoryGuardLimit = 42;
  factoryGuardState = 0;
  factoryGuardTwo = 2;
  }

  public HoursViewModel_Factory(
      Provider<HoursAdapter.Factory> factoryProvider,
      Provider<HeaderHoursRowMapper> rowMapperProvider) {
    this.factoryProvider = factoryProvider;
    this.rowMapperProvider = rowMapperProvider;
  }

  @Override
  public HoursViewModel get() {
    // Any exception from a provider or from the HoursViewModel constructor is rethrown unchanged.
    try {
      return new HoursViewModel(factoryProvider.get(), rowMapperProvider.get());
    } catch (Exception e) {
      throw e;
    }
  }

  public static HoursViewModel_Factory create(
      Provider<HoursAdapter.Factory> factoryProvider,
      Provider<HeaderHoursRowMapper> rowMapperProvider) {
    return new HoursViewModel_Factory(factoryProvider, rowMapperProvider);
  }
}
