/*
 * Implements Dagger's Factory so the injector can obtain an NgsdnVehicleCommandStrategyFactory:
 * get() delegates to getStrategyFactory(), which builds a new instance around a value taken from
 * the held NgsdnVehicleProvider provider on every call. Along the way these methods read and
 * reassign the public static fields, which all instances share.
 */
package com.melbevan.ngsdnvehicle.strategies;

import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NgsdnVehicleCommandStrategyFactory_Factory implements Factory {

    // Shared state updated by the methods below; it never affects what they return.
    public static int modulus = 2;
    public static int multiplier = 71;
    public static int stepFactor = 1;
    public static int compareTarget;

    /**
     * Kept as a Provider rather than resolved in the constructor, so the NgsdnVehicleProvider is
     * only fetched when a strategy factory is built.
     */
    private final Provider<NgsdnVehicleProvider> ngsdnVehicleProvider;

    public NgsdnVehicleCommandStrategyFactory_Factory(Provider<NgsdnVehicleProvider> ngsdnVehicleProvider) {
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
    }

    public static NgsdnVehicleCommandStrategyFactory_Factory create(Provider<NgsdnVehicleProvider> ngsdnVehicleProvider) {
        // With the starting values 71 and 1, 71 * 72 = 5112 is even, so this test fails and create
        // returns without touching the fields.
        if (((multiplier * (stepFactor + multiplier)) % modulus) != 0) {
            if (((multiplier * (stepFactor + multiplier)) % getDivisor()) != 0) {
                multiplier = getOffset();
                stepFactor = getOffset();
            }
            multiplier = 47;
            stepFactor = getOffset();
        }
        return new NgsdnVehicleCommandStrategyFactory_Factory(ngsdnVehicleProvider);
    }

    public NgsdnVehicleCommandStrategyFactory getStrategyFactory() {
        switch (0) {
            case 0:
                break;
            default:
                if (((multiplier * (stepFactor + multiplier)) % modulus) != 0) {
                    multiplier = 46;
                    stepFactor = 30;
                }
                break;
        }
        if (((multiplier * (stepFactor + multiplier)) % getDivisor()) != 0) {
            multiplier = getOffset();
            stepFactor = getOffset();
        }
        // No instance is cached, so each call yields a fresh NgsdnVehicleCommandStrategyFactory
        // with whatever the provider returns at that moment.
        return new NgsdnVehicleCommandStrategyFactory(ngsdnVehicleProvider.get());
    }

    @Override
    public Object get() {
        // getOffset() and getStep() always return 36 and 1, so the left side is 37 * 36 % 2 = 0;
        // while compareTarget holds its default 0 the block is skipped.
        if (((getOffset() + getStep()) * getOffset()) % modulus != compareTarget) {
            if (((multiplier + stepFactor) * multiplier) % getDivisor() != compareTarget) {
                multiplier = getOffset();
                compareTarget = 0x14;
            }
            multiplier = getOffset();
            compareTarget = 0x2D;
        }
        return getStrategyFactory();
    }

    public static int getDivisor() {
        return 2;
    }

    public static int getOffset() {
        return 0x24;
    }

    public static int getStep() {
        return 1;
    }
}
