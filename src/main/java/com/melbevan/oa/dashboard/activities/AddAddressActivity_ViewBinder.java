/*
 * Supplies the ButterKnife ViewBinder for AddAddressActivity: bind() reads the binding class's
 * static seed, casts the target, adjusts its own static counters and returns a new
 * AddAddressActivity_ViewBinding built from the activity, finder and source.
 */
package com.melbevan.oa.dashboard.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddAddressActivity_ViewBinder implements ViewBinder {
    // Opaque counters; bind() only updates them, the returned binding never depends on them.
    public static int bindModulus = 2;
    public static int bindExpected;
    public static int bindLimitA;
    public static int bindStepA;

    static {
        bindLimitA = 81;
        bindStepA = 1;
        bindModulus = 2;
        bindExpected = 0;
    }

    /**
     * Always returns 17; bind() writes it into bindExpected, and into bindLimitA in the inner
     * default case.
     */
    public static int expectedDefault() {
        return 0 + 17;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        int viewBindingSeed = AddAddressActivity_ViewBinding.viewBindingSeed;
        // A target of another type throws ClassCastException here, before any counter changes.
        AddAddressActivity instance = (AddAddressActivity) target;
        // With the start values (81 + 1) * 81 = 6642, and 6642 % 2 = 0 equals bindExpected 0, so
        // nothing changes; n * (n + 1) is even for any int, so while the modulus is 2 the
        // remainder is 0.
        if (((bindLimitA + bindStepA) * bindLimitA) % bindModulus == bindExpected) {
            
        } else {
            bindLimitA = 22;
            bindExpected = expectedDefault();
            int limit = bindLimitA;
            // Here limit is 22, so 22 * 23 = 506, remainder 0 with modulus 2, and the first case
            // keeps the values set just above.
            switch ((limit * (bindStepA + limit)) % bindModulus) {
                case 0:
                    break;
                default:
                    bindLimitA = expectedDefault();
                    bindExpected = 31;
                    break;
            }
        }
        return new AddAddressActivity_ViewBinding<>(instance, finder, source);
    }
}
