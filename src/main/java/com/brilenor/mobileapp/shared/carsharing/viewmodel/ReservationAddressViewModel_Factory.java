/*
 * A Dagger factory that hands out one shared factory through create() and builds a new
 * ReservationAddressViewModel, with no dependencies, on each get() or newInstance() call. The
 * static initializer, create, get and newInstance each run a remainder check on the public static
 * counters and overwrite them when it fails. The returned view model does not depend on these
 * counters.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import dagger.internal.Factory;

public final class ReservationAddressViewModel_Factory implements Factory<ReservationAddressViewModel> {
    public static int modulo = 2;
    public static int tag = 1;
    public static int lastMethodID;
    public static int factor;
    private static final ReservationAddressViewModel_Factory INSTANCE =
            new ReservationAddressViewModel_Factory();

    public static int getDefaultState() {
        return 5;
    }

    static {
        factor = 5;
        tag = 1;
        // With factor 5 and tag 1, 5 * 6 = 30 and 30 % 2 = 0, which equals lastMethodID's default
        // of 0, so the reset is skipped when the class loads.
        if (factor * (factor + tag) % modulo != lastMethodID) {
            factor = getDefaultState();
            lastMethodID = getDefaultState();
        }
    }


    public static ReservationAddressViewModel_Factory create() {
        if (factor * (factor + tag) % modulo != lastMethodID) {
            factor = getDefaultState();
            lastMethodID = getDefaultState();
        }

        return INSTANCE;

    }

    public ReservationAddressViewModel newInstance() {
        // The static state checks below do not affect the created instance.
        int state = getDefaultState();
        switch (state * (tag + state) % modulo) {
            case 0:
                break;
            default:
                factor = getDefaultState();
                lastMethodID = 57;
                break;
        }

        ReservationAddressViewModel result = new ReservationAddressViewModel();
        if (getDefaultState() * (getDefaultState() + tag) % modulo != lastMethodID) {
            factor = 20;
            lastMethodID = 36;
        }
        return result;
    }

    @Override
    public ReservationAddressViewModel get() {
        int state = factor;
        switch (state * (tag + state) % modulo) {
            case 0:
                break;
            default:
                factor = 89;
                lastMethodID = 53;
                break;
        }
        // get delegates to newInstance, so every call returns a new view model rather than a
        // cached one.
        ReservationAddressViewModel result = newInstance();
        if (factor * (factor + tag) % modulo != lastMethodID) {
            factor = 49;
            lastMethodID = getDefaultState();
        }
        return result;
    }

}
