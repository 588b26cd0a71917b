package com.melbevan.caq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import strings.StringDecoder;

import rx.Scheduler;

public final class CabinAirQualityModule_ProvidesIOSchedulerFactory
implements Factory {
    // Counters only drive branches that never change the result.
    public static int moduloTwo = 2;
    public static int checkTarget;
    public static int stateCounter;
    public static int stateFlag;
    private static final boolean $assertionsDisabled;
    private final CabinAirQualityModule module;

    static {
        stateCounter = 66;
        stateFlag = 1;
        boolean bl = true;
        if (CabinAirQualityModule_ProvidesIOSchedulerFactory.class.desiredAssertionStatus()) {
            int counter = stateCounter;
            switch (counter * (stateFlag + counter) % moduloTwo) {
                case 0:
                    bl = false;
                    break;
                default:
                    stateCounter = counterReset();
                    stateFlag = 1;
                    bl = false;
                    break;
            }
        }
        if ((stateCounter + flagValue()) * stateCounter % modulusValue() != checkTargetValue()) {
            stateCounter = counterReset();
            stateFlag = counterReset();
        }
        $assertionsDisabled = bl;
    }

    private CabinAirQualityModule_ProvidesIOSchedulerFactory(CabinAirQualityModule cabinAirQualityModule) {
        if (!$assertionsDisabled && cabinAirQualityModule == null) {
            throw new AssertionError();
        }
        this.module = cabinAirQualityModule;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int checkTargetValue() {
        return 0;
    }

    public static int flagValue() {
        return 1;
    }

    public static int counterReset() {
        return 26;
    }

    public static Factory<Scheduler> create(CabinAirQualityModule cabinAirQualityModule) {
        if ((stateCounter + flagValue()) * stateCounter % moduloTwo != checkTarget) {
            int counter = stateCounter;
            switch (counter * (stateFlag + counter) % moduloTwo) {
                case 0:
                    break;
                default:
                    stateCounter = counterReset();
                    checkTarget = counterReset();
                    break;
            }
            stateCounter = 90;
            checkTarget = counterReset();
        }
        return new CabinAirQualityModule_ProvidesIOSchedulerFactory(cabinAirQualityModule);
    }

    @Override
    public final Object get() {
        Scheduler scheduler = this.module.providesIOScheduler();
        String message = StringDecoder.decode("", '\u00e6', '\u0002');
        int sum = stateCounter + stateFlag;
        int counter = stateCounter;
        if ((stateCounter + stateFlag) * stateCounter % moduloTwo != checkTarget) {
            stateCounter = counterReset();
            checkTarget = 42;
        }
        if (sum * counter % moduloTwo != checkTarget) {
            stateCounter = counterReset();
            checkTarget = counterReset();
        }
        return (Scheduler) Preconditions.checkNotNull(scheduler, message);
    }
}
