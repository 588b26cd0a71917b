/*
 * Dagger factory for FuelTypeProvider. create() returns one shared factory built in the static
 * initializer, and get() builds a new FuelTypeProvider on each call. The seed fields and helper
 * methods are static state that the static initializer, create() and get() all compute over with
 * modulus seedModulusA. With the starting values, each check there comes out equal and nothing is
 * reassigned.
 */
package com.brilenor.mobileapp.shared.carsharing.utils;

import dagger.internal.Factory;

public final class FuelTypeProvider_Factory implements Factory<FuelTypeProvider> {
    public static int seedModulusA = 2;
    public static int seedStepA;
    public static int seedStepB;
    public static int seedCheck;
    /**
     * Assigned once in the static block and returned by each create() call.
     */
    private static final FuelTypeProvider_Factory INSTANCE;

    public static int getZeroSeed() {
        return 0;
    }

    public static int getTwelveSeed() {
        return 12;
    }

    public static int getOneSeed() {
        return 1;
    }

    public static FuelTypeProvider_Factory create() {
        // Seed check; only updates the static seeds, never the result.
        if (((seedStepB + seedStepA) * seedStepB % seedModulusA) != seedCheck) {
            seedStepB = 42;
            seedCheck = 76;
            if (((seedStepB + seedStepA) * seedStepB % seedModulusA) != getZeroSeed()) {
                seedStepB = 3;
                seedCheck = 31;
            }
        }
        return INSTANCE;
    }

    @Override
    public FuelTypeProvider get() {
        // A fresh provider per call, so instances obtained through get() are not shared.
        FuelTypeProvider fuelTypeProvider = new FuelTypeProvider();
        // Seed check; only updates the static seeds, never the result.
        if (((seedStepB + seedStepA) * seedStepB % seedModulusA) != seedCheck) {
            int seedStepB1 = seedStepB;
            switch (seedStepB1 * (seedStepA + seedStepB) % seedModulusA) {
                case 0:
                    break;
                default:
                    seedStepB = getTwelveSeed();
                    seedCheck = getTwelveSeed();
                    break;
            }
            seedStepB = getTwelveSeed();
            seedCheck = getTwelveSeed();
        }
        return fuelTypeProvider;
    }

    static {
        // seedModulusA already holds 2 here, because field initializers run in textual order
        // before this block; with 0 the % below would throw ArithmeticException. Worked: 92 * (1 +
        // 92) = 8556, and 8556 % 2 = 0, so case 0 is taken and seedCheck keeps its default 0.
        seedStepB = 92;
        seedStepA = 1;
        FuelTypeProvider_Factory fuelTypeProvider_Factory = new FuelTypeProvider_Factory();
        int seedStepB1 = seedStepB;
        switch (seedStepB1 * (seedStepA + seedStepB) % seedModulusA) {
            case 0:
                break;
            default:
                seedStepB = getTwelveSeed();
                seedCheck = 93;
                break;
        }

        // (92 + 1) * 92 % 2 = 0, which equals seedCheck 0, so the seeds stay as they are.
        if (((seedStepB + seedStepA) * seedStepB % seedModulusA) != seedCheck) {
            seedStepB = getTwelveSeed();
            seedCheck = getTwelveSeed();
        }
        INSTANCE = fuelTypeProvider_Factory;
    }
}
