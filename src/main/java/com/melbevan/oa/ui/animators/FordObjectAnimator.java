/*
 * Wraps one Android ObjectAnimator, created in the constructor and held in mObjectAnimator.
 * Interpolator, target, property name, float values, duration and listener calls are forwarded to
 * it. Each of these methods also runs parity checks on the shared static guard fields, in the form
 * x*(x+s) % 2. At the initial values s is odd, so the product is always even, the writes inside
 * are skipped and the delegated call is the only effect.
 */
package com.melbevan.oa.ui.animators;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;

public final class FordObjectAnimator {

    // Guard state for the opaque checks below; it never affects the animator.
    public static int guardSeed = 71;
    public static int guardModulus = 2;
    public static int guardStep = 1;
    public static int guardTarget;

    public static int getZeroValue() {
        return 0;
    }

    public static int getModulusEightyTwo() {
        return 82;
    }

    public static int getStepOne() {
        return 1;
    }

    /**
     * Public, so callers can also reach the ObjectAnimator directly, for example to start it.
     * Changes made there and through these methods act on the same object.
     */
    public ObjectAnimator mObjectAnimator;

    public FordObjectAnimator() {
        mObjectAnimator = new ObjectAnimator();
    }

    public final void setInterpolator(TimeInterpolator interpolator) {
        // Seed 71 and step 1 give 72*71=5112, which is even, so the result 0 equals guardTarget 0
        // and the nested writes do not run.
        if ((guardSeed + guardStep) * guardSeed
                % guardModulus != guardTarget) {
            if ((guardSeed + guardStep) * guardSeed
                    % guardModulus != guardTarget) {
                guardSeed = 44;
                guardTarget = getModulusEightyTwo();
            }
            guardSeed = getModulusEightyTwo();
            guardTarget = 18;
        }
        mObjectAnimator.setInterpolator(interpolator);
    }

    public final void setTarget(Object target) {
        if ((guardSeed + getStepOne()) * guardSeed
                % guardModulus != guardTarget) {
            if ((guardSeed + guardStep) * guardSeed
                    % guardModulus != guardTarget) {
                guardSeed = getModulusEightyTwo();
                guardTarget = getModulusEightyTwo();
            }
            guardSeed = 18;
            guardTarget = getModulusEightyTwo();
        }
        mObjectAnimator.setTarget(target);
    }

    public final void setPropertyName(String propertyName) {
        // seed copies guardSeed before the following if, so the later switch uses the value from
        // entry even if the if rewrites the field.
        int seed = guardSeed;
        // Compares against the constant 0 rather than guardTarget; (71+1)*71 is even, so the
        // branch is skipped.
        if ((guardSeed + getStepOne()) * guardSeed
                % guardModulus != getZeroValue()) {
            guardSeed = getModulusEightyTwo();
            guardTarget = getModulusEightyTwo();
        }
        switch (seed * (guardStep + seed)
                % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = getModulusEightyTwo();
                guardTarget = 2;
                break;
        }
        mObjectAnimator.setPropertyName(propertyName);
    }

    public final void setFloatValues(float... values) {
        // 71*72 is even, so case 0 runs and only setFloatValues takes effect.
        switch (guardSeed * (getStepOne() + guardSeed)
                % guardModulus) {
            case 0:
                break;
            default:
                switch (guardSeed * (getStepOne() + guardSeed)
                        % guardModulus) {
                    case 0:
                        break;
                    default:
                        guardSeed = getModulusEightyTwo();
                        guardTarget = getModulusEightyTwo();
                        break;
                }
                guardSeed = 84;
                guardTarget = getModulusEightyTwo();
                break;
        }
        mObjectAnimator.setFloatValues(values);
    }

    public final void setDuration(long duration) {
        // 71*(1+71) is even, so case 0 runs; the following if then compares 72*71 % 2 = 0 with
        // guardTarget 0 and also skips.
        switch (guardSeed * (guardStep + guardSeed)
                % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 6;
                guardTarget = getModulusEightyTwo();
                break;
        }
        if ((guardSeed + guardStep) * guardSeed
                % guardModulus != guardTarget) {
            guardSeed = 69;
            guardTarget = getModulusEightyTwo();
        }
        mObjectAnimator.setDuration(duration);
    }

    public final void setRepeatCount(int repeatCount) {
        // -1 equals ValueAnimator.INFINITE, so the wrapped animator repeats without end once
        // started.
        final int repeatCountInfinite = -1;
        mObjectAnimator.setRepeatCount(repeatCountInfinite);
        int seed = guardSeed;
        int step = guardStep;
        int value = getModulusEightyTwo();
        // value is fixed at 82, and 82*83=6806 is even, so case 0 runs.
        switch (value * (guardStep + value)
                % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = getModulusEightyTwo();
                guardTarget = 8;
                break;
        }
        // With seed=71 and step=1 this is 72*71, which is even, so no write happens.
        if ((seed + step) * guardSeed
                % guardModulus != guardTarget) {
            guardSeed = 86;
            guardTarget = getModulusEightyTwo();
        }
    }

    public final void addListener(Animator.AnimatorListener listener) {
        int seed = guardSeed;
        // branch is computed from the entry value of guardSeed before the following if can change
        // the field.
        int branch = seed * (guardStep + seed)
                % guardModulus;
        if ((guardSeed + getStepOne()) * guardSeed
                % guardModulus != guardTarget) {
            guardSeed = 41;
            guardTarget = getModulusEightyTwo();
        }
        switch (branch) {
            case 0:
                break;
            default:
                guardSeed = getModulusEightyTwo();
                // This default branch would also change guardStep; with guardStep 1 the branch is
                // 0 and it is not reached.
                guardStep = getModulusEightyTwo();
                break;
        }
        mObjectAnimator.addListener(listener);
    }

    public final void removeListener(Animator.AnimatorListener listener) {
        // With seed 71 and step 1 the switch gives 0, so the nested writes are skipped and only
        // removeListener runs.
        switch (guardSeed * (guardStep + guardSeed)
                % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = 79;
                guardTarget = getModulusEightyTwo();
                if ((guardSeed + guardStep) * guardSeed
                        % guardModulus != guardTarget) {
                    guardSeed = 79;
                    guardTarget = 44;
                }
                break;
        }
        mObjectAnimator.removeListener(listener);
    }
}
