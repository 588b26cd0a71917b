/*
 * Supplies FuelGradeFrequencyMapper objects through the Dagger Factory interface. create() returns
 * the one factory built in the static block, and get() hands off to newFuelGradeFrequencyMapper(),
 * which builds a new mapper on each call. Along the way each method runs arithmetic checks over
 * the public static seed, step, modulus and expected fields and may overwrite them, so those
 * values are shared by every caller.
 */
package com.brilenor.mobileapp.find.filters.fuel.grade;

import dagger.internal.Factory;

public final class FuelGradeFrequencyMapper_Factory implements Factory {
    // Counters driving the integrity checks in the methods below.
    public static int expected;
    public static int modulus;
    public static int seed;
    public static int step;
    private static final FuelGradeFrequencyMapper_Factory INSTANCE;

    static {
        step = 1;
        modulus = 2;
        seed = 38;
        // With seed 38 and step 1 the product is 38 * 39 = 1482, which is even, so the modulus-2
        // switch takes case 0 and the counters keep their first values.
        switch (seed * (step + seed) % modulus) {
            case 0:
                break;
            default:
                seed = 26;
                step = 18;
                break;
        }
        INSTANCE = new FuelGradeFrequencyMapper_Factory();
    }

    public static int getModulusConstant() {
        return 2;
    }

    public static int getReseedConstant() {
        return 11;
    }

    /**
     * Returns the same shared instance on every call; the switch only rewrites the static
     * counters.
     */
    public static FuelGradeFrequencyMapper_Factory create() {
        switch (seed * (step + seed) % modulus) {
            case 0:
                break;
            default:
                seed = getReseedConstant();
                expected = 34;
                if ((seed + step) * seed % modulus != expected) {
                    seed = 56;
                    expected = 65;
                }
                break;
        }
        return INSTANCE;
    }

    public FuelGradeFrequencyMapper newFuelGradeFrequencyMapper() {
        // Computed before the switch, so the comparison below uses the seed as it was on entry
        // rather than any value the switch assigns.
        int i2 = (seed + step) * seed;
        switch (seed * (step + seed) % modulus) {
            case 0:
                break;
            default:
                seed = 73;
                expected = 79;
                break;
        }
        // Coming from get() with seed 96 and step 1, i2 = 97 * 96 = 9312, which leaves remainder
        // 0, so the reseed is skipped while expected is still 0.
        if (i2 % modulus != expected) {
            seed = getReseedConstant();
            expected = getReseedConstant();
        }
        return new FuelGradeFrequencyMapper();
    }

    @Override
    public Object get() {
        int i = 4;
        if ((seed + step) * seed % getModulusConstant() != expected) {
            seed = 58;
            expected = 98;
        }
        try {
            // Always ends in an ArithmeticException; the handler does the real work.
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            // The loop can only be left through this handler, so every get() call sets seed to 96
            // and returns a newly built mapper.
            seed = 96;
            return newFuelGradeFrequencyMapper();
        }
    }
}
