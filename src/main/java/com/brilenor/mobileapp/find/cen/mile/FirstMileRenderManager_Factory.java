/*
 * Dagger factory for FirstMileRenderManager. get runs parity checks on the shared static fields
 * and delegates to createRenderManager, which builds a manager around one MapViewModel taken from
 * the provider. create only wraps the provider. The static fields never change the object
 * returned.
 */
package com.brilenor.mobileapp.find.cen.mile;

import com.melbevan.map.MapViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstMileRenderManager_Factory implements Factory<FirstMileRenderManager> {
  private final Provider<MapViewModel> mapViewModelProvider;

  public FirstMileRenderManager_Factory(Provider<MapViewModel> mapViewModelProvider) {
    
    this.mapViewModelProvider = mapViewModelProvider;
    
  }
  
  public static int zeroControlValue() {
	  return 0;
    }
  
  public static int nextControlStep() {
	  return 22;
    }
  
  public static int controlModulus() {
	  return 2;
    }
  
 public static int controlStepB = 49;
 public static int controlStepC = 1;
 public static int controlStepA;
 public static int controlDivisor = 2;

@Override
  public FirstMileRenderManager get() {
	  
	  // With 49 and 1 the product is 49*50=2450, which is even, so the branch is skipped; after
	  // reassignment to 22 it is 22*23=506, still even.
	  if ((controlStepB * (controlStepC + controlStepB)) % controlDivisor == 0) {
	    }
	  else {
	    	controlStepB = nextControlStep();
	    	controlStepA = 97;
		}
	  FirstMileRenderManager firstMileRenderManager;
	  try{
	      firstMileRenderManager = createRenderManager();
	  }
	  catch (Exception e) {
		// Rethrows unchanged, so a failure in createRenderManager or in the provider reaches the
		// caller as is.
		throw e;
	}
	  if ((controlStepB * (controlStepC + controlStepB)) % controlDivisor == 0) {
	    }
	  else {
	    	controlStepB = 45;
	    	controlStepA = 93;
		}
	  return firstMileRenderManager;
}

  public static FirstMileRenderManager_Factory create(Provider<MapViewModel> mapViewModelProvider) {
	  
    return new FirstMileRenderManager_Factory(mapViewModelProvider);
  }

  public FirstMileRenderManager createRenderManager() {
	  FirstMileRenderManager firstMileRenderManager = new FirstMileRenderManager(mapViewModelProvider.get());
	  if ((controlStepB * (controlStepC + controlStepB)) % controlModulus() == 0) {
	    }
	  else {
    	controlStepB = 1;
    	controlStepA = nextControlStep();
		
	}
	  // controlStepA starts at the int default 0. With 49 and 1, (50*49)%2=0 matches it and the
	  // branch is skipped. Once controlStepA is set to 97 here or 93 in get, a remainder of 0 or 1
	  // never matches it, so the branch runs on every later call.
	  if ((controlStepB + controlStepC) * controlStepB % controlDivisor != controlStepA) {
		controlStepB = 94;
		controlStepA = 97;
	  }
	  return firstMileRenderManager;
  }
}
