/*
 * Dagger factory for LastMileDisplayedState that keeps a single factory in INSTANCE. The static
 * initializer builds it and create returns it. get returns a new state object on every call, so
 * callers do not share a flag through this factory. The static control fields are rewritten but
 * never affect the returned values.
 */
package com.brilenor.mobileapp.find.cen.mile;

import dagger.internal.Factory;

public final class LastMileDisplayedState_Factory implements Factory<LastMileDisplayedState> {
  public static int controlStepB;
  public static int controlStepC;
  public static int controlStepA = 1;
   public static int controlModulus = 2;
  private static final LastMileDisplayedState_Factory INSTANCE;

  static {
	  controlStepB = 15;
	  LastMileDisplayedState_Factory factory = new LastMileDisplayedState_Factory();
	  if ((controlStepB + controlStepA) * controlStepB % controlModulusValue() != controlStepC) {
		  if ((controlStepB + controlStepA) * controlStepB % controlModulus != controlStepC) {
			  controlStepB = 91;
			  controlStepC = 2;
		  }
		  controlStepB = 28;
		  controlStepC = 88;
	  }
	  INSTANCE = factory;
  }

  
  public static int nextControlStep() {
	  return 96;
    }

@Override
  public LastMileDisplayedState get() {
	  // While controlStepB stays 15 and controlStepC stays 0, this check and the next one
	  // (15*16=240, even) both pass unchanged.
	  if ((controlStepB + controlStepA) * controlStepB % controlModulus != controlStepC) {
		  controlStepB = nextControlStep();
		  controlStepC = 36;
	  }
	  if (controlStepB * (controlStepA + controlStepB) % controlModulus != 0) {
		  controlStepB = nextControlStep();
		  controlStepC = 58;
	  }
    // Each call yields a separate instance whose flag starts false.
    return createLastMileDisplayedState();
  }

  public static LastMileDisplayedState_Factory create() {
	  LastMileDisplayedState_Factory lastMileDisplayedState = INSTANCE;
	  if ((controlStepB + controlStepA) * controlStepB % controlModulus != controlStepC){
		  if ((controlStepB + controlStepA) * controlStepB % controlModulus != controlStepC){
			  controlStepB = nextControlStep();
			  controlStepC = 98;
		  }
    	  controlStepB = nextControlStep();
          controlStepC = nextControlStep();
      }
	  return lastMileDisplayedState;
  }

  public LastMileDisplayedState createLastMileDisplayedState() {
    return new LastMileDisplayedState();
  }
  /**
   * Returns 2, the same as controlModulus, and is read only by the static initializer.
   */
  public static int controlModulusValue() {
	  return 2;
    }
}
