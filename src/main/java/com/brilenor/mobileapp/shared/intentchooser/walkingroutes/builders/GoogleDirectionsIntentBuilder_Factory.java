/*
 * Supplies GoogleDirectionsIntentBuilder objects through one shared factory: create returns the
 * static INSTANCE, and each get builds a new builder by way of get_2. The static counters are
 * changed along the way, but no path lets them change which object is returned.
 */
package com.brilenor.mobileapp.shared.intentchooser.walkingroutes.builders;

import dagger.internal.Factory;

public final class GoogleDirectionsIntentBuilder_Factory implements Factory {
    private static final GoogleDirectionsIntentBuilder_Factory INSTANCE = new GoogleDirectionsIntentBuilder_Factory();

    public static GoogleDirectionsIntentBuilder_Factory create() {
        // The second assignment overwrites the first, so counterC ends at 99 after any call.
        // INSTANCE itself is returned unchanged.
        counterC = 37;
        counterC = getLimitValue();
        return INSTANCE;
    }

    @Override
    public Object get() {
        GoogleDirectionsIntentBuilder builder = get_2();
        // With the starting values 60, 1 and 2, the test is 60*61 % 2 = 0, so the builder returns
        // early. The later branch only rewrites counters.
        if (counterC * (counterB + counterC) % counterD == 0) {
            return builder;
        }
        counterC = getLimitValue();
        counterB = getLimitValue();
        if ((counterC + counterB) * counterC % counterD != counterA) {
            counterC = 34;
            counterA = getLimitValue();
        }
        return builder;
    }

    public GoogleDirectionsIntentBuilder get_2() {

		GoogleDirectionsIntentBuilder object = new GoogleDirectionsIntentBuilder();
		if (counterC * (counterB + counterC) % counterD != 0) {
			counterC = getLimitValue();
			counterB = getLimitValue();
		}
 		
 		return object;
 	
    }

    public static int counterC = 60;
    public static int counterD = 2;
    public static int counterA;
    public static int counterB = 1;

    static {
        // getUnitValue gives 1, so 60*61 % 2 = 0 selects case 0, and counterC and counterD keep
        // their declared values.
        switch (counterC * (getUnitValue() + counterC) % counterD){
        case 0:
            break;

        default:
            counterC = getLimitValue();
            counterD = getLimitValue();
        }

    }
    public static int getUnitValue(){return 1;}
    public static int getLimitValue(){return 99;}
}
