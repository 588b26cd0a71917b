/*
 * Creates the ButterKnife binding for a ServicingMyAppointmentItemViewHolder. bind casts the
 * target and returns a _ViewBinding built from it, the finder and the source. Before that it
 * compares products of its static counters modulo 2 and may overwrite sCheckSeed and
 * sCheckExpected. The returned binding does not depend on them.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingMyAppointmentItemViewHolder_ViewBinder implements ViewBinder {
    // Check counters; they take no part in the binding.
    public static int sCheckModulus = 2;
    public static int sCheckExpected;
    public static int sCheckStep = 1;
    public static int sCheckSeed = 9;

    public static int checkResetValue() {
        return 27;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int bindingState = ServicingMyAppointmentItemViewHolder_ViewBinding.sCheckState;
        ServicingMyAppointmentItemViewHolder servicingMyAppointmentItemViewHolder = (ServicingMyAppointmentItemViewHolder) target;
        // product and modulus are captured before the switch can reassign the seed, so the test
        // below uses the starting seed: (9 + 1) * 9 % 2 = 0, which matches the default expected
        // value of 0.
        int product = (sCheckSeed + sCheckStep) * sCheckSeed;
        int modulus = sCheckModulus;
        int seed = sCheckSeed;
        // 9 * 10 % 2 = 0, which keeps the default branch from running at first.
        switch (seed * (sCheckStep + seed) % sCheckModulus) {
            case 0:
                break;
            default:
                sCheckSeed = 79;
                sCheckExpected = 58;
                break;
        }
        if (product % modulus != sCheckExpected) {
            sCheckSeed = 46;
            sCheckExpected = checkResetValue();
        }
        return new ServicingMyAppointmentItemViewHolder_ViewBinding<>(servicingMyAppointmentItemViewHolder, finder, source);
    }
}
