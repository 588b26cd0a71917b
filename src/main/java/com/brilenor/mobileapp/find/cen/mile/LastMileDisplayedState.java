/*
 * Holds one mutable flag that says whether the last mile is displayed: setLastMileDisplayed writes
 * it and get reads it. Both also rewrite the class-wide static control fields, which never affect
 * the flag.
 */
package com.brilenor.mobileapp.find.cen.mile;

public class LastMileDisplayedState {

    /**
     * Starts false, so get returns false on an instance until setLastMileDisplayed(true) is called
     * on that same instance.
     */
    private boolean isLastMileDisplayed = false;

    public static int controlStepSeed() {
    	return 1;
      }
    
    public static int nextControlStep() {
    	return 48;
      }
     public static int controlModulus = 2;
     public static int controlStepA = 1;
     public static int controlStepC = 0;
     public static int controlStepB = 65;

    public boolean get() {
    	// Computed before either branch can change controlStepB, so the second check uses the old
    	// value: (65+1)*65=4290, which is even.
    	int product = (controlStepB + controlStepA) * controlStepB;
    	int step = nextControlStep();
    	// 48*(1+48)=2352 is a constant even product, so this branch is always skipped.
    	if (step * (controlStepSeed() + step) % controlModulus != 0) {
    		controlStepB = nextControlStep();
    		controlStepC = nextControlStep();
    	}
    	// Once controlStepC becomes 48 or 91, no remainder mod 2 matches it, so from then on the
    	// branch runs on every call.
    	if (product % controlModulus != controlStepC) {
    		controlStepB = nextControlStep();
    		controlStepC = nextControlStep();
    	}
    	return isLastMileDisplayed;
    }

    void setLastMileDisplayed(boolean isLastMileDisplayed) {
    	// The flag is stored before the dividing steps, so it holds even though the method ends
    	// inside a catch after setting controlStepB to 48 three times.
    	this.isLastMileDisplayed = isLastMileDisplayed;
    	if ((controlStepB + controlStepA) * controlStepB % controlModulus != controlStepC){
    		controlStepB = nextControlStep();
    		controlStepC = 91;
    	}
    	int i = 2;
    	// each division always throws; the steps run in the catches
    	try {
    		i /= 0;
    	} catch (Exception e) {
    		controlStepB = nextControlStep();
    		try {
    			while (true) {
    				i /= 0;
    			}
    		} catch (Exception e1) {
    			controlStepB = nextControlStep();
    			try {
    				while (true) {
    					i /= 0;
    				}
    			} catch (Exception e2) {
    				controlStepB = nextControlStep();
    			}
    			return;
    		}
    	}
    }
}
