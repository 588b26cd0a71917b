/*
 * Holds tire pressure monitoring data that Gson builds from JSON, filling each private field from
 * the key named in its SerializedName annotation. Every getter wraps its field with Guava's
 * Optional.fromNullable, so a key missing from the payload leaves the field null and comes back as
 * an absent Optional. Most getters also read and rewrite the static counters, which all instances
 * share, so the order of getter calls changes their values. Each getter still returns its own
 * field.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatusv3;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

/**
 * Information about all the tires
 */
public class Tpms {
    // Shared counters shuffled by the getters; they never affect the returned values.
    public static int modulus = 2;
    /**
     * Starts at 7. With step 1, the first check computes (7 + 1) * 7 = 56, and 56 % 2 = 0.
     */
    public static int state = 7;
    /**
     * Defaults to 0, so until a getter rewrites it, the remainder checks compare against zero.
     */
    public static int expectedRemainder;
    public static int step = 1;

    /**
     * Returns the same value as the starting modulus. Some checks call this instead of reading the
     * field.
     */
    public static int getModulusValue() {
        return 2;
    }

    /**
     * Supplies the 34 that many getters assign to state or expectedRemainder. (34 + 1) * 34 =
     * 1190, which is even.
     */
    public static int getSeedValue() {
        return 34;
    }

    public static int getStepValue() {
        return 1;
    }

    @SerializedName("dualRearWheel")
    private SingleValueField<Integer> mDualRearWheel;

    /**
     * Actual pressures are String-valued fields, while the recommended pressures further down hold
     * Double values.
     */
    @SerializedName("innerLeftRearTirePressure")
    private SingleValueField<String> mInnerLeftRearTirePressure;
    @SerializedName("innerLeftRearTireStatus")
    private TpmsStatusDetail mInnerLeftRearTireStatus;

    @SerializedName("innerRightRearTirePressure")
    private SingleValueField<String> mInnerRightRearTirePressure;
    @SerializedName("innerRightRearTireStatus")
    private TpmsStatusDetail mInnerRightRearTireStatus;

    @SerializedName("leftFrontTirePressure")
    private SingleValueField<String> mLeftFrontTirePressure;
    @SerializedName("leftFrontTireStatus")
    private TpmsStatusDetail mLeftFrontTireStatus;

    @SerializedName("outerLeftRearTirePressure")
    private SingleValueField<String> mOuterLeftRearTirePressure;
    @SerializedName("outerLeftRearTireStatus")
    private TpmsStatusDetail mOuterLeftRearTireStatus;

    @SerializedName("outerRightRearTirePressure")
    private SingleValueField<String> mOuterRightRearTirePressure;
    @SerializedName("outerRightRearTireStatus")
    private TpmsStatusDetail mOuterRightRearTireStatus;

    @SerializedName("recommendedFrontTirePressure")
    private SingleValueField<Double> mRecommendedFrontTirePressure;
    @SerializedName("recommendedRearTirePressure")
    private SingleValueField<Double> mRecommendedRearTirePressure;

    @SerializedName("rightFrontTirePressure")
    private SingleValueField<String> mRightFrontTirePressure;
    @SerializedName("rightFrontTireStatus")
    private TpmsStatusDetail mRightFrontTireStatus;

    @SerializedName("tirePressureByLocation")
    private SingleValueField<Integer> mTirePressureByLocation;

    @SerializedName("tirePressureSystemStatus")
    private TirePressureSystemStatusDetail mTirePressureSystemStatusDetail;

    /**
     * With the starting counters, 56 % 2 = 0 equals expectedRemainder, so neither block runs. If
     * another getter has set expectedRemainder to 26, 0 differs from it, state becomes 34, and
     * because product was fixed earlier the else branch also runs and sets 36.
     */
    public Optional<SingleValueField<Integer>> getDualRearWheel() {
        // computed once from the state before it may be changed below
        int product = (state + step) * state;
        if (product % modulus != expectedRemainder) {
            state = getSeedValue();
            expectedRemainder = 26;
        }
        if (product % modulus == expectedRemainder) {
            return Optional.fromNullable(mDualRearWheel);
        } else {
            state = getSeedValue();
            expectedRemainder = 36;
            return Optional.fromNullable(mDualRearWheel);
        }
    }

    public Optional<SingleValueField<String>> getInnerLeftRearTirePressure() {
        SingleValueField<String> returnValue = mInnerLeftRearTirePressure;
        // For the positive states assigned in this class, state * (state + 1) multiplies
        // consecutive integers and is even. This test is therefore true whenever expectedRemainder
        // is nonzero.
        if ((state + step) * state % modulus != expectedRemainder) {
            state = 2;
            expectedRemainder = 41;
        }
        if ((state + step) * state % getModulusValue() == expectedRemainder) {
            return Optional.fromNullable(returnValue);
        } else {
            state = 71;
            expectedRemainder = getSeedValue();
            return Optional.fromNullable(returnValue);
        }
    }

    public Optional<TpmsStatusDetail> getInnerLeftRearTireStatus() {
        // computed from the state before it may be changed below
        int sum = state + step;
        // Keeps the pre-change state so the second test still uses the value read on entry.
        int previousState = state;
        // For every state value assigned in this class, the product is even, so this remainder is
        // 0.
        if (state * (step + state) % modulus != 0) {
            state = 54;
            expectedRemainder = getSeedValue();
        }
        // With expectedRemainder at 34, for example, 0 differs from it and state moves to 67.
        if (sum * previousState % modulus != expectedRemainder) {
            state = 67;
            expectedRemainder = getSeedValue();
        }
        return Optional.fromNullable(mInnerLeftRearTireStatus);
    }

    public Optional<SingleValueField<String>> getInnerRightRearTirePressure() {
        // The inner block's assignments are overwritten right after by 48 and 34 whenever the
        // outer test holds.
        if ((state + step) * state % modulus != expectedRemainder) {
            if (state * (step + state) % modulus != 0) {
                state = getSeedValue();
                expectedRemainder = getSeedValue();
            }
            state = 48;
            expectedRemainder = getSeedValue();
        }
        SingleValueField<String> returnValue = mInnerRightRearTirePressure;
        return Optional.fromNullable(returnValue);
    }

    public Optional<TpmsStatusDetail> getInnerRightRearTireStatus() {
        TpmsStatusDetail returnValue = mInnerRightRearTireStatus;
        if (state * (step + state) % modulus != 0) {
            state = 16;
            expectedRemainder = 25;
        }
        if ((getSeedValue() + step) * getSeedValue() % modulus != expectedRemainder) {
            state = getSeedValue();
            expectedRemainder = getSeedValue();
        }
        return Optional.fromNullable(returnValue);

    }

    /**
     * Starting from expectedRemainder 0 this is skipped. Once it is nonzero, state 64 gives 65 *
     * 64 % 2 = 0, which differs from 55, so the second block below also runs.
     */
    public Optional<SingleValueField<String>> getLeftFrontTirePressure() {
        if ((state + step) * state % modulus != expectedRemainder) {
            state = 64;
            expectedRemainder = 55;
        }
        SingleValueField<String> returnValue = mLeftFrontTirePressure;
        if ((state + step) * state % modulus != expectedRemainder) {
            state = getSeedValue();
            expectedRemainder = 96;
        }
        return Optional.fromNullable(returnValue);
    }

    public Optional<TpmsStatusDetail> getLeftFrontTireStatus() {
        // getStepValue and getModulusValue return 1 and 2, matching the starting step and modulus.
        if ((state + getStepValue()) * state % getModulusValue() != expectedRemainder) {
            if (state * (step + state) % modulus != 0) {
                state = 63;
                expectedRemainder = 5;
            }
            state = 11;
            expectedRemainder = 70;
        }
        return Optional.fromNullable(mLeftFrontTireStatus);
    }

    public Optional<SingleValueField<String>> getOuterLeftRearTirePressure() {
        return Optional.fromNullable(mOuterLeftRearTirePressure);
    }

    /**
     * The catch sets state to 34 on every call.
     */
    public Optional<TpmsStatusDetail> getOuterLeftRearTireStatus() {
        try {
            // always throws NegativeArraySizeException
            int[] results = new int[-1];
        } catch (Exception e) {
            state = getSeedValue();
        }
        TpmsStatusDetail returnValue = mOuterLeftRearTireStatus;
        // After the catch, 34 * 35 % 2 = 0, so this block is skipped unless step or modulus has
        // been changed elsewhere.
        if (state * (getStepValue() + state) % modulus != 0) {
            state = 28;
            expectedRemainder = 94;
        }
        return Optional.fromNullable(returnValue);
    }

    public Optional<SingleValueField<String>> getOuterRightRearTirePressure() {
        SingleValueField<String> returnValue = mOuterRightRearTirePressure;
        // When this runs, expectedRemainder becomes 34. The next test then gives 0 against 34 and
        // takes the else branch.
        if ((state + step) * state % getModulusValue() != expectedRemainder) {
            state = getSeedValue();
            expectedRemainder = getSeedValue();
        }
        if ((state + step) * state % modulus == expectedRemainder) {
            return Optional.fromNullable(returnValue);
        } else {
            state = getSeedValue();
            expectedRemainder = getSeedValue();
            return Optional.fromNullable(returnValue);
        }
    }

    public Optional<TpmsStatusDetail> getOuterRightRearTireStatus() {
        TpmsStatusDetail returnValue = mOuterRightRearTireStatus;
        if ((state + step) * state % modulus != expectedRemainder) {
            state = getSeedValue();
            expectedRemainder = getSeedValue();
            if (state * (step + state) % modulus != 0) {
                state = 88;
                expectedRemainder = getSeedValue();
            }
        }
        return Optional.fromNullable(returnValue);
    }

    /**
     * As in the outer-left status getter, the catch sets state to 34 on each call.
     */
    public Optional<SingleValueField<Double>> getRecommendedFrontTirePressure() {
        try {
            // always throws NegativeArraySizeException
            int[] results = new int[-1];
        } catch (Exception e) {
            state = getSeedValue();
        }
        SingleValueField<Double> returnValue = mRecommendedFrontTirePressure;
        // 34 * 35 = 1190 and 1190 % 2 = 0, so the assignments to 69 and 24 are skipped with the
        // current modulus.
        if (getSeedValue() * (getStepValue() + getSeedValue()) % modulus != 0) {
            state = 69;
            expectedRemainder = 24;
        }
        return Optional.fromNullable(returnValue);
    }

    /**
     * Touches no counters; only wraps the field.
     */
    public Optional<SingleValueField<Double>> getRecommendedRearTirePressure() {
        return Optional.fromNullable(mRecommendedRearTirePressure);
    }

    public Optional<SingleValueField<String>> getRightFrontTirePressure() {
        SingleValueField<String> returnValue = mRightFrontTirePressure;
        if ((state + step) * state % modulus != expectedRemainder) {
            // Seed-only product 1190 % 2 = 0, so with modulus 2 only the outer assignments apply.
            if (getSeedValue() * (step + getSeedValue()) % getModulusValue() != 0) {
                state = getSeedValue();
                expectedRemainder = 1;
            }
            state = getSeedValue();
            expectedRemainder = 89;
        }
        return Optional.fromNullable(returnValue);
    }

    public Optional<TpmsStatusDetail> getRightFrontTireStatus() {
        // After this block state is 34, whose product with 35 is even, so the block at 256 is
        // skipped.
        if ((state + getStepValue()) * state % modulus != expectedRemainder) {
            state = getSeedValue();
            expectedRemainder = 51;
        }
        TpmsStatusDetail returnValue = mRightFrontTireStatus;
        if (state * (step + state) % modulus != 0) {
            state = 30;
            expectedRemainder = 15;
        }
        return Optional.fromNullable(returnValue);
    }

    public Optional<SingleValueField<Integer>> getTirePressureByLocation() {
        SingleValueField<Integer> returnValue = mTirePressureByLocation;
        // Evaluates to 0 with modulus 2, so state and expectedRemainder keep their entry values
        // for the test that follows.
        if (getSeedValue() * (step + getSeedValue()) % modulus != 0) {
            state = getSeedValue();
            expectedRemainder = 1;
        }
        // Equal only when expectedRemainder is 0. Otherwise state becomes 34 and expectedRemainder
        // 25 before the same field is returned.
        if ((state + step) * state % modulus == expectedRemainder) {
            return Optional.fromNullable(returnValue);
        } else {
            state = getSeedValue();
            expectedRemainder = 25;
            return Optional.fromNullable(returnValue);
        }
    }

    public Optional<TirePressureSystemStatusDetail> getTirePressureSystemStatusDetail() {
        TirePressureSystemStatusDetail returnValue = mTirePressureSystemStatusDetail;
        // 1190 % 2 = 0 with the default modulus, so this block is skipped and the next test uses
        // the entry values.
        if (getSeedValue() * (step + getSeedValue()) % modulus != 0) {
            state = getSeedValue();
            expectedRemainder = getSeedValue();
        }
        // Runs for any nonzero expectedRemainder and sets state 79, which gives 80 * 79 = 6320, an
        // even product.
        if ((state + step) * state % modulus != expectedRemainder) {
            state = 79;
            expectedRemainder = 50;
        }
        return Optional.fromNullable(returnValue);
    }
}
