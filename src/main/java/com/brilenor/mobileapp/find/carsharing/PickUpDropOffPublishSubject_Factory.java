/*
 * Dagger-style factory that takes no dependencies. create() always returns the same eagerly built
 * factory object. get() builds a fresh PickUpDropOffPublishSubject on each call through
 * newInstance(). Every method first checks the static counters declared in this class and may
 * rewrite them; these counters are shared by all callers.
 */
package com.brilenor.mobileapp.find.carsharing;

import dagger.internal.Factory;

public final class PickUpDropOffPublishSubject_Factory 
		implements Factory {
    /**
     * Built once when the class loads; create() hands out this object instead of a new factory.
     */
    private static final PickUpDropOffPublishSubject_Factory INSTANCE
            = new PickUpDropOffPublishSubject_Factory();

    // Static counters that the methods below update as a side effect.
    public static int flagValue;

    public static int seventyFourValue() {
        return 74;
    }

    public static int zeroValue() {
        return 0;
    }

    public static PickUpDropOffPublishSubject_Factory create() {
        PickUpDropOffPublishSubject_Factory factory = INSTANCE;
        // (74+1)*74 = 5550 is even, so the remainder is 0, which matches the initial flagValue 0.
        if(((seventyFourValue() + increment) * seventyFourValue() % modulus)
                != flagValue) {
            if(((multiplier + increment) * multiplier % modulus)
                    != flagValue) {
                multiplier = seventyFourValue();
                flagValue = 33;
            }
            flagValue = 37;
        }
        return factory;
    }

    /**
     * Each call returns a new wrapper with its own subject, so callers that need one shared stream
     * must keep the result rather than call again.
     */
    public PickUpDropOffPublishSubject newInstance() {
        if(((multiplier + increment) * multiplier % modulus) != zeroValue()) {
            if((multiplier * (increment + multiplier) % modulus) != 0) {
                multiplier = seventyFourValue();
                flagValue = 96;
            }
            multiplier = 78;
            flagValue = 17;
        }
        return new PickUpDropOffPublishSubject();
    }

    public static int increment = 1;
    public static int multiplier = 46;

    public static int modulus = 2;

	@Override
    public Object get() {
       if(((multiplier + increment) * multiplier % modulus) != flagValue) {
           multiplier = 38;
           flagValue = seventyFourValue();
       }

       return newInstance();
    }
}
