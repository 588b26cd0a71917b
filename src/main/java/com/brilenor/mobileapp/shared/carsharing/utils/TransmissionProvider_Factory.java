/*
 * Dagger factory for TransmissionProvider, declared against the raw Factory type, so get() returns
 * Object and callers must cast. create() returns the single factory built in the static
 * initializer, while get() goes through newInstance() to build a new TransmissionProvider on each
 * call. The static seed fields are shared by the static initializer, create() and get(). With the
 * starting values, each parity check finds an even product and leaves them unchanged.
 */
package com.brilenor.mobileapp.shared.carsharing.utils;

import dagger.internal.Factory;

public final class TransmissionProvider_Factory implements Factory {
    public static int seedModulusA = 2;
    public static int seedStepA = 1;
    public static int seedStepB;
    public static int seedCheck;
    private static final TransmissionProvider_Factory INSTANCE;

    public static int getTwoSeed() {
        return 2;
    }

    public static int getOneSeed() {
        return 1;
    }

    public static int getFortySeed() {
        return 40;
    }

    public static TransmissionProvider_Factory create() {
        // Seed checks; they only update the static seeds, never the result.
        int seedStepB1 = seedStepB;
        if ((seedStepB1 * (getOneSeed() + seedStepB) % seedModulusA) != 0) {
            seedStepB = getFortySeed();
            seedCheck = 9;
        }
        TransmissionProvider_Factory transmissionProvider_Factory =
                INSTANCE;
        int fortySeed = getFortySeed();
        // 40 * (1 + 40) = 1640 is even, so seedStepB keeps its value; the first check above
        // likewise finds 75 * 76 even.
        if ((fortySeed * (getOneSeed() + fortySeed) % seedModulusA) != 0) {
            seedStepB = 83;
            seedCheck = getFortySeed();
        }

        return transmissionProvider_Factory;
    }

    /**
     * Builds the provider directly with no dependencies; get() delegates here.
     */
    public TransmissionProvider newInstance() {
        TransmissionProvider transmissionProvider;
        transmissionProvider = new TransmissionProvider();
        return transmissionProvider;
    }

    @Override
    public Object get() {
        TransmissionProvider instance = newInstance();
        // Seed checks; they only update the static seeds, never the result.
        int seedStepB1 = seedStepB;
        if ((seedStepB1 * (seedStepA + seedStepB) % seedModulusA) != 0) {
            int seedStepB2 = seedStepB;
            if ((seedStepB2 * (seedStepA + seedStepB) % seedModulusA) != 0) {
                seedStepB = 98;
                seedCheck = 7;
            }
            seedStepB = getFortySeed();
            seedCheck = 13;
        }
        return instance;
    }

    static {
        // seedModulusA and seedStepA already hold 2 and 1 from their initializers, which run
        // before this block in textual order. Worked: (75 + 1) * 75 = 5700, and 5700 % 2 = 0
        // equals the default seedCheck 0, so both branches below are skipped and seedStepB stays
        // 75.
        seedStepB = 75;
        TransmissionProvider_Factory factory = new TransmissionProvider_Factory();
        if (((seedStepB + getOneSeed()) * seedStepB % seedModulusA) != seedCheck) {
            seedStepB = getFortySeed();
            seedCheck = 31;
        }
        // INSTANCE is final and assigned exactly once here, and create() hands it out unchanged.
        INSTANCE = factory;
        int seedStepB1 = seedStepB;
        if ((seedStepB1 * (seedStepA + seedStepB) % seedModulusA) != 0) {
            seedStepB = 62;
            seedCheck = getFortySeed();
        }
    }
}
