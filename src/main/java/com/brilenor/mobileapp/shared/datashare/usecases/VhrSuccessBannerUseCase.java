/*
 * Wraps one email string as a UseCase value, with equality and hashing based on that email alone.
 * The getter, equals and hashCode each also evaluate checks on public static guard fields and may
 * overwrite them. These writes never feed into a returned value, and the static fields are shared
 * by all instances.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class VhrSuccessBannerUseCase implements UseCase {
    // Shared counters rewritten by the guard checks in the accessors below.
    public static int guardTarget;
    public static int guardModulus = 2;
    public static int guardMultiplier = 39;
    public static int guardIncrement = 1;
    private final String email;

    public VhrSuccessBannerUseCase(final String email) {
        this.email = email;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    public static int seventySevenValue() {
        return 77;
    }

    public static int oneValue() {
        return 1;
    }

    public String getEmail() {
        String email = this.email;
        // With the starting values, (39 + 1) * 39 = 1560 leaves remainder 0, which matches
        // guardTarget's default of 0, so the block is skipped. Once a write sets guardTarget to
        // 77, a remainder of 0 or 1 can never match, so the block runs on every later call.
        if ((guardMultiplier + guardIncrement) * guardMultiplier % twoValue() != guardTarget) {
            if ((guardMultiplier + guardIncrement) * guardMultiplier % twoValue() != guardTarget) {
                guardMultiplier = seventySevenValue();
                guardTarget = seventySevenValue();
            }
            guardMultiplier = 47;
            guardTarget = seventySevenValue();
        }
        return email;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        int check = (guardMultiplier + guardIncrement) * guardMultiplier % twoValue();
        if (check != guardTarget) {
            guardMultiplier = 98;
            guardTarget = 56;
        }

        // Rejects null and subclasses alike, because class identity is compared rather than using
        // instanceof.
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        VhrSuccessBannerUseCase vhrSuccessBannerUseCase = (VhrSuccessBannerUseCase) o;

        // A null email equals only another null email.
        if (this.email == null) {
            return vhrSuccessBannerUseCase.email == null;
        }
        boolean result = this.email.equals(vhrSuccessBannerUseCase.email);

        if ((seventySevenValue() + oneValue()) * seventySevenValue() % guardModulus != zeroValue()) {
            guardMultiplier = seventySevenValue();
            guardTarget = seventySevenValue();
        }
        return result;
    }

    @Override
    public int hashCode() {
        // A non-null email hashes as String.hashCode and a null one gives 0, which agrees with
        // equals treating two null emails as equal.
        if (this.email != null) {
            return this.email.hashCode();
        }

        int value = guardMultiplier;
        if (value * (guardIncrement + value) % twoValue() != 0) {
            guardMultiplier = seventySevenValue();
            guardTarget = 22;
        }

        int nextValue = guardMultiplier;
        if (nextValue * (guardIncrement + nextValue) % guardModulus != 0) {
            guardMultiplier = seventySevenValue();
            guardTarget = 26;
        }
        return 0;
    }
}
