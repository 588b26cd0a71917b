/*
 * Builds FirstMileManager instances for Dagger: create wraps four providers in a factory, get
 * hands off to createFirstMileManager, and that method takes one value from each provider and
 * passes them to the FirstMileManager constructor. The static control fields are shared by every
 * instance of this factory, and only the parity checks read and rewrite them. None of their values
 * reach the returned manager. Both get and createFirstMileManager reach their result inside catch
 * blocks, after a runtime exception that they trigger on purpose.
 */
package com.brilenor.mobileapp.find.cen.mile;

import com.melbevan.park.providers.LocalParkingSpotProvider;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstMileManager_Factory implements Factory<FirstMileManager> {
  /**
   * The providers are stored unopened; get is called on each only when createFirstMileManager
   * builds a manager, once per build.
   */
  private final Provider<LocalParkingSpotProvider> localParkingSpotProvider;

  private final Provider<LocationProviderWrapper> locationProviderWrapperProvider;

  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<FirstMileRenderManager> firstMileRenderManagerProvider;

  public FirstMileManager_Factory(
      Provider<LocalParkingSpotProvider> localParkingSpotProvider,
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FirstMileRenderManager> firstMileRenderManagerProvider) {

      this.localParkingSpotProvider = localParkingSpotProvider;

      this.locationProviderWrapperProvider = locationProviderWrapperProvider;

      this.distanceUnitHelperProvider = distanceUnitHelperProvider;

      this.firstMileRenderManagerProvider = firstMileRenderManagerProvider;

  }
  
  /**
   * Returns the constant 86 and is used only to reassign the static control fields.
   */
  public static int nextControlStep() {
	  return 86;
    }
   public static int controlModulus = 2;
   public static int controlStepB = 1;
   public static int controlStepA = 21;

@Override
  public FirstMileManager get() {
	  // Dereferencing the null String throws NullPointerException on the first pass, so the loop
	  // runs once and always leaves through the return in the catch.
	  while (true) {
		  // always throws; the catch does the real work
		  try {
			  ((String) null).length();
		  }
		  catch (Exception e) {
			  controlStepA = nextControlStep();
			  return createFirstMileManager();
		  }
		  if ((controlStepA * (controlStepB + controlStepA)) % controlModulus == 0) {}
		  else {
			  controlStepA = 42;
			  controlStepB = nextControlStep();
		  }
	  }
    }

  /**
   * With the initial values 21 and 1, the first check is 21*(1+21)=462, which is even, so the
   * branch is skipped; the second check is 86*(1+86)=7482, also even. The catch rethrows
   * unchanged, so a constructor failure reaches the caller as is.
   */
  public static FirstMileManager_Factory create(
      Provider<LocalParkingSpotProvider> localParkingSpotProvider,
      Provider<LocationProviderWrapper> locationProviderWrapperProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FirstMileRenderManager> firstMileRenderManagerProvider) {
	  try {
		  
		  if((controlStepA * (controlStepB + controlStepA)) % controlModulus == 0) {}
		  else {
			  controlStepA = nextControlStep();
			  controlStepB = 17;
		  }
		  FirstMileManager_Factory firstMileManager = new FirstMileManager_Factory(
			        localParkingSpotProvider, locationProviderWrapperProvider, distanceUnitHelperProvider, firstMileRenderManagerProvider);
			    if((nextControlStep() * (controlStepB + nextControlStep())) % controlModulus == 0) {}
			    else {
			    	controlStepA = nextControlStep();
			    	controlStepB = 67;
			    }
  	  return firstMileManager;
	  }
	  catch (Exception e) {
		   throw e;
		} 
   
  }

  public FirstMileManager createFirstMileManager() {
	  // After get has set controlStepA to 86 and with controlStepB at 1, this gives 86*87=7482,
	  // which is even, so nothing is reassigned.
	  if((controlStepA * (controlStepB + controlStepA)) % controlModulus == 0) {}
	  else {
		  controlStepA = nextControlStep();
		  controlStepB = 47;
	  }
	  int i = 4;
	  // the loops always throw; the result is built in the innermost catch
	  try {
		  while (true) {
			  // Integer division by zero throws ArithmeticException before i changes, so each loop
			  // ends on its first iteration.
			  i /= 0;
		  }
	  }
	  catch (Exception e) {
		  controlStepA = 97;
		  try {
			  while (true) {
				  i /= 0;
			  }
		  }
		  catch (Exception e1) {
			  controlStepA = 12;
			  // Calls get on the providers in argument order: parking spot, location wrapper,
			  // distance unit helper, render manager.
			  return new FirstMileManager(
			      localParkingSpotProvider.get(),
			      locationProviderWrapperProvider.get(),
			      distanceUnitHelperProvider.get(),
			      firstMileRenderManagerProvider.get());
		  }
	  }
	  }
}
