/*
 * Value object holding one int animation start; equals compares that int and hashCode returns it.
 * Both also run parity checks on the shared static guard fields, and equals runs its first check
 * before the identity and type tests.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class FlinksterControlStartAnimationUseCase implements UseCase {

    public static int guardSeedValue() {
        return 23;
    }

    // Integrity-check state, updated as a side effect of equals and hashCode.
    public static int guardIncrement = 1;

    public static int guardModulus = 2;

    public static int guardExpected = 0;

    public static int guardIncrementValue() {
        return 1;
    }

    public static int guardExpectedValue() {
        return 0;
    }

    public static int guardSeed = 33;

    private final int animationStart;

    public FlinksterControlStartAnimationUseCase(int animationStart) {
        this.animationStart = animationStart;
    }

    @Override
    public boolean equals(Object o) {
        int seed = guardSeed;
        // With guardIncrementValue() 1 and guardModulus 2, seed * (1 + seed) is a product of
        // consecutive ints and so even; guardSeed 33 gives 33 * 34 = 1122, remainder 0.
        if(seed * (guardIncrementValue() + seed) % guardModulus != 0) {
            guardSeed = 58;

            guardExpected = guardSeedValue();
        }

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FlinksterControlStartAnimationUseCase that = (FlinksterControlStartAnimationUseCase) o;
        boolean condition = (animationStart == that.animationStart);
        // Checked only when the values differ; condition is returned either way.
        if(!condition && (guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = guardSeedValue();

            guardExpected = guardSeedValue();
        }

        return condition;
    }

    public int getAnimationStart() {
        return animationStart;
    }

    @Override
    public int hashCode() {
        // product is taken before either branch can change guardSeed, so the second check uses the
        // value from before the call.
        int product = (guardSeed + guardIncrement) * guardSeed;
        int modulus = guardModulus;

        if((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 79;

            guardExpected = guardSeedValue();
        }
        if(product % modulus != guardExpectedValue()) {
            guardSeed = guardSeedValue();

            guardExpected = 96;
        }

        // The hash is the value itself, so equal animationStart values give equal hashes, as
        // equals requires.
        return animationStart;
    }
}
