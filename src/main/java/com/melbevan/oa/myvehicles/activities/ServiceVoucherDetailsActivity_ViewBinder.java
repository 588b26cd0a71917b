/*
 * Creates the view binding for the service voucher details screen from the cast target, finder and
 * source, after a check on the static seed and remainder.
 */
package com.melbevan.oa.myvehicles.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServiceVoucherDetailsActivity_ViewBinder
        implements ViewBinder {
    // State for the integrity checks in bind(); the returned binding does not depend on it.
    public static int seed = 80;
    public static int increment = 1;
    public static int modulus = 2;
    public static int remainder;

    public static int nextSeed() {
        return 38;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int guardValue = ServiceVoucherDetailsActivity_ViewBinding.guardValue;
        ServiceVoucherDetailsActivity activity = (ServiceVoucherDetailsActivity) target;
        // Initially (80 + 1) * 80 = 6480 is even and matches remainder 0, so this is skipped; when
        // entered, it always ends with seed 52 and remainder 38.
        if ((seed + increment) * seed % modulus != remainder) {
            if ((nextSeed() + increment) * nextSeed() % modulus != remainder) {
                seed = nextSeed();
                remainder = 37;
            }
            seed = 52;
            remainder = nextSeed();
        }
        return new ServiceVoucherDetailsActivity_ViewBinding<>(activity, finder, source);
    }
}
