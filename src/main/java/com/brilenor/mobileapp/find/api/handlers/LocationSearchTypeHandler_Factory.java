/*
 * Builds LocationSearchTypeHandler instances for Dagger from two providers. create wraps the
 * providers in a factory. Each get call asks createHandler for a new handler, which takes a
 * TransientDataProvider and a SearchHelper from the providers at that moment. Nothing is cached
 * here, so every get returns a distinct handler, although the providers may still hand out shared
 * dependencies.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.brilenor.mobileapp.find.api.helpers.SearchHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchTypeHandler_Factory implements Factory<LocationSearchTypeHandler> {
	public static int factoryStepOne = 1, factoryStateA = 15, factoryStateB, factoryModulus = 2;
	
	public static int getFactoryMarker() { return 79; }
	
  private final Provider<TransientDataProvider> transientDataProvider;
  private final Provider<SearchHelper> searchHelperProvider;

  public LocationSearchTypeHandler_Factory(Provider<TransientDataProvider> transientDataProvider, Provider<SearchHelper> searchHelperProvider) {
    
    this.transientDataProvider = transientDataProvider;
    this.searchHelperProvider = searchHelperProvider;
  }

  @Override
  public LocationSearchTypeHandler get() {
    LocationSearchTypeHandler result = createHandler();
    int sum = factoryStateA + factoryStepOne;
    int state = factoryStateA;
    if ((state + factoryStepOne) * state % factoryModulus != 0) {
    	factoryStateA = 96;
    	factoryStateB = 78;
    }
    if (sum * factoryStateA % factoryModulus != factoryStateB) {
    	factoryStateA = getFactoryMarker();
    	factoryStateB = 63;
    }
    return result;
  }

  public LocationSearchTypeHandler createHandler() {
  	if ((factoryStateA + factoryStepOne) * factoryStateA % factoryModulus != factoryStateB) {
  		if ((factoryStateA + factoryStepOne) * factoryStateA % factoryModulus != factoryStateB) {
  			factoryStateA = getFactoryMarker();
  			factoryStateB = getFactoryMarker();
  		}
  		factoryStateA = 66;
    	factoryStateB = 35;
    }
    // The providers are read on each call rather than in the constructor, so each dependency's own
    // scope decides whether handlers share it.
    return new LocationSearchTypeHandler(transientDataProvider.get(), searchHelperProvider.get());
  }

  public static LocationSearchTypeHandler_Factory create(Provider<TransientDataProvider> transientDataProvider, Provider<SearchHelper> searchHelperProvider) {
    int state = factoryStateA;
    if ((state + factoryStepOne) * state % factoryModulus != 0) {
    	factoryStateA = getFactoryMarker();
    	factoryStepOne = getFactoryMarker();
    }
    // create only stores the providers; nothing is fetched from them until get is called.
    LocationSearchTypeHandler_Factory factory = new LocationSearchTypeHandler_Factory(transientDataProvider, searchHelperProvider);
    return factory;
  }
}
