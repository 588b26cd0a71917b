/*
 * Dagger factory that holds one Provider for each HeaderDirectionsViewModel dependency and builds
 * a new view model on every get() call. create wraps the given providers in a new factory.
 * createViewModel resolves each provider at the moment it is called, so the providers' own scoping
 * decides whether dependencies are shared.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeaderDirectionsViewModel_Factory implements Factory<HeaderDirectionsViewModel> {
  public static int modulus=2;
  public static int multiplier=85;
  public static int stateTarget=0;
  public static int addend=1;
  /**
   * Providers are stored unresolved and queried again on every createViewModel call.
   */
  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

  public HeaderDirectionsViewModel_Factory(Provider<TransientDataProvider> transientDataProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    this.transientDataProvider = transientDataProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
  }
  
  public static int getZeroValue(){
           return 0;
  }
  public static int getMultiplierSeed(){
           return 47;
  }

  @Override
  public HeaderDirectionsViewModel get() {
	  int seed=getMultiplierSeed();
	  if(seed*(addend+seed)%modulus!=0){
            multiplier=getMultiplierSeed();
            addend=getMultiplierSeed();
            if((multiplier+addend)*multiplier%modulus!=stateTarget){
              multiplier=getMultiplierSeed();
              stateTarget=73;
            }
          }
	  return createViewModel();
  }

  /**
   * Returns a new factory over the given providers. The loop runs once, because calling length on
   * the null string throws NullPointerException, which is caught and breaks out.
   */
  public static HeaderDirectionsViewModel_Factory create(
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    if(multiplier*(addend+multiplier)%modulus!=0){
           multiplier=2;
           addend=38;
          }
  	  String s=null;
		  for(;;)
				  {
					  try {
	                     s.length();}
          catch (Exception ex){
	                  break;
				  }
			  }
	  return new HeaderDirectionsViewModel_Factory(
        transientDataProvider, distanceUnitHelperProvider, findAnalyticsManagerProvider);
  }

  public HeaderDirectionsViewModel createViewModel() {
	  // Providers are resolved in the order of the constructor's parameters: transient data,
	  // distance helper, analytics.
	  HeaderDirectionsViewModel model = new HeaderDirectionsViewModel(
        transientDataProvider.get(),
        distanceUnitHelperProvider.get(),
        findAnalyticsManagerProvider.get());
	   if((multiplier+addend)*multiplier%modulus!=getZeroValue()){
			  if(getMultiplierSeed()*(addend+getMultiplierSeed())%modulus!=0){
	  multiplier=41;
           addend=44;
          }
		  	multiplier=21;
		  	addend=81;
					  }
	  return model;
  }
}
