/*
 * Sets each dependency of a CarsharingReservationFlinksterActivity by writing the given object
 * straight into its field. Around each write it tests the public static counters with (multiplier
 * + baseValue) * multiplier % modulus and rewrites them when the remainder misses its target.
 * Every inject method stores its argument on each path, so the counter checks never decide whether
 * a field is set.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CarsharingReservationFlinksterActivity_MembersInjector {
    // Shared state counters that each injection step checks and rewrites.
    public static int baseValue;
    public static int multiplier;
    public static int modulus;
    public static int scratchState;

    static {
        // This class only ever sets baseValue to 1 or 81, both odd, so multiplier and multiplier +
        // baseValue differ in parity and their product is even. With these starting values (16 +
        // 1) * 16 = 272, and 272 % 2 = 0, so the checks below find a zero remainder.
        baseValue = 1;
        modulus = 2;
        multiplier = 16;
    }

    public static void injectEventBus(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity, UnboundViewEventBus unboundViewEventBus) {
        carsharingReservationFlinksterActivity.eventBus = unboundViewEventBus;
        if ((multiplier + baseValue) * multiplier % modulus != 0) {
            multiplier = nextStateCode();
            baseValue = nextStateCode();
            if (multiplier * (baseValue + multiplier) % modulus != 0) {
                multiplier = 2;
                baseValue = nextStateCode();
            }
        }
    }

    public static void injectFooterViewModel(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity, ReservationCtaFooterViewModel reservationCtaFooterViewModel) {
        if ((multiplier + baseValue) * multiplier % modulus != getNeutralState()) {
            multiplier = 82;
            baseValue = nextStateCode();
        }
        carsharingReservationFlinksterActivity.footerViewModel = reservationCtaFooterViewModel;
    }

    public static void injectLottieProgressBarViewModel(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        int i = multiplier;
        if ((multiplier + baseValue) * multiplier % modulus != scratchState) {
            multiplier = 22;
            scratchState = nextStateCode();
        }
        // Uses i, the multiplier as read before the first check could set it to 22, so this test
        // sees the value the method started with; on a zero remainder the field is set and the
        // method returns early.
        if (i * (baseValue + i) % modulus == 0) {
            carsharingReservationFlinksterActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
            return;
        }
        multiplier = nextStateCode();
        baseValue = nextStateCode();
        carsharingReservationFlinksterActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectViewModel(CarsharingReservationFlinksterActivity carsharingReservationFlinksterActivity, CarsharingReservationFlinksterViewModel carsharingReservationFlinksterViewModel) {
        if ((multiplier + baseValue) * multiplier % modulus != 0) {
            multiplier = 98;
            scratchState = 97;
        }
        int i = multiplier;
        if (i * (baseValue + i) % modulus == 0) {
            carsharingReservationFlinksterActivity.viewModel = carsharingReservationFlinksterViewModel;
        } else {
            multiplier = 72;
            scratchState = nextStateCode();
        }
        // Runs after both branches above, so the view model is stored whether or not the counters
        // were rewritten.
        carsharingReservationFlinksterActivity.viewModel = carsharingReservationFlinksterViewModel;
    }

    public static int nextStateCode() {
        return 81;
    }

    public static int getNeutralState() {
        return 0;
    }
}
