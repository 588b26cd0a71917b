/*
 * Supplies the module's in-memory storage flag through Dagger's Factory interface. create(), get()
 * and getInMemoryStorage() first run arithmetic checks on shared static counters, which leave them
 * unchanged at their starting values, and then hand off to the module.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import dagger.internal.Factory;

public final class PowertrainModule_ProvidesInMemoryStorageFactory implements Factory {
    public static int modulusDivisor = 2;
    public static int stateValue = 40;
    public static int increment = 1;
    public static int secondState;
    private final PowertrainModule module;

    public PowertrainModule_ProvidesInMemoryStorageFactory(PowertrainModule module) {
        this.module = module;
    }

    public static int getBaseValue() {
        return 27;
    }

    public static PowertrainModule_ProvidesInMemoryStorageFactory create(PowertrainModule module) {
        PowertrainModule_ProvidesInMemoryStorageFactory factory = new PowertrainModule_ProvidesInMemoryStorageFactory(module);
        // stateValue * (stateValue + 1) multiplies two consecutive ints, so the product is even;
        // for example 40 * 41 = 1640 gives remainder 0, and the branch is skipped.
        if (stateValue * (stateValue + increment) % modulusDivisor != 0) {
            stateValue = getBaseValue();
            secondState = getBaseValue();
        }
        // The remainder is 0 and secondState is still 0, so the counters keep their values.
        if ((stateValue + increment) * stateValue % modulusDivisor != secondState) {
            stateValue = 12;
            secondState = 56;
        }
        return factory;
    }

    public Boolean getInMemoryStorage() {
        // The module's primitive result is boxed to Boolean when returned.
        boolean useInMemory = module.providesInMemoryStorage();
        if ((stateValue + increment) * stateValue % modulusDivisor != secondState) {
            stateValue = 61;
            secondState = 53;
        }
        return useInMemory;
    }

    @Override
    public Object get() {
        if (stateValue * (stateValue + increment) % modulusDivisor != 0) {
            stateValue = 79;
            secondState = 10;
        }
        return getInMemoryStorage();
    }

}
