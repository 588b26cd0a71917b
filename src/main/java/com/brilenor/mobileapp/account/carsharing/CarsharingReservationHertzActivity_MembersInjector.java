/*
 * Stores each dependency of a CarsharingReservationHertzActivity in its matching field, with one
 * static inject method per dependency. Every store is wrapped in checks on the shared counter and
 * remainderTarget, which are reset to fixed numbers when a remainder misses its target. Each
 * method writes its field on every path, so the order of calls changes only the counter values,
 * not which fields end up set.
 */
package com.brilenor.mobileapp.account.carsharing;

import com.melbevan.map_provider.MapViewFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class CarsharingReservationHertzActivity_MembersInjector {
    // Shared state counters that each injection step checks and rewrites.
    public static int modulus;
    public static int remainderTarget;
    public static int counter;
    public static int increment;

    static {
        modulus = 2;
        increment = 1;
        // This class never reassigns increment from 1, so each (counter + increment) * counter is
        // a product of two consecutive ints and is even. With counter at 25 it is 26 * 25 = 650,
        // which leaves remainder 0 against modulus 2.
        counter = 25;
    }

    public static void injectViewModel(CarsharingReservationHertzActivity carsharingReservationHertzActivity, CarsharingReservationHertzViewModel carsharingReservationHertzViewModel) {
        // The first test uses the constant 29 rather than the counter: (29 + 1) * 29 = 870,
        // remainder 0, which matches remainderTarget while it holds its default of 0.
        if ((getPhaseCode29() + increment) * getPhaseCode29() % modulus != remainderTarget) {
            counter = 94;
            remainderTarget = getPhaseCode29();
        }
        if ((counter + increment) * counter % modulus != 0) {
            counter = 58;
            remainderTarget = 54;
        }
        carsharingReservationHertzActivity.viewModel = carsharingReservationHertzViewModel;
    }

    public static void injectEventBus(CarsharingReservationHertzActivity carsharingReservationHertzActivity, UnboundViewEventBus unboundViewEventBus) {
        carsharingReservationHertzActivity.eventBus = unboundViewEventBus;
        if ((counter + increment) * counter % modulus != 0) {
            counter = 95;
            remainderTarget = getPhaseCode29();
        }
        if ((getPhaseCode29() + getUnitState()) * getPhaseCode29() % modulus != remainderTarget) {
            counter = getPhaseCode29();
            remainderTarget = 78;
        }
    }

    public static void injectLottieProgressBarViewModel(CarsharingReservationHertzActivity carsharingReservationHertzActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // Only the last of these three writes remains, leaving counter at 98 before the field is
        // stored.
        counter = 13;
        counter = 62;
        counter = 98;

        carsharingReservationHertzActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectMapViewFactory(CarsharingReservationHertzActivity carsharingReservationHertzActivity, MapViewFactory mapViewFactory) {
        if ((counter + increment) * counter % modulus != remainderTarget) {
            counter = getPhaseCode29();
            remainderTarget = 58;
        }
        // getUnitState returns 1, the same as increment, so this again computes 30 * 29 = 870, and
        // its remainder of 0 equals getZeroState.
        if ((getPhaseCode29() + getUnitState()) * getPhaseCode29() % modulus != getZeroState()) {
            counter = 25;
            remainderTarget = 98;
        }
        carsharingReservationHertzActivity.mapViewFactory = mapViewFactory;
    }

    public static void injectFindLocationProviderWrapper(CarsharingReservationHertzActivity carsharingReservationHertzActivity, FindLocationProviderWrapper findLocationProviderWrapper) {
        if ((counter + increment) * counter % modulus != 0) {
            counter = 61;
            remainderTarget = 29;
        }
        // Repeats the test above on the counter as it stands after that block, so a reset to 61 is
        // checked again: 62 * 61 = 3782, remainder 0.
        if ((counter + increment) * counter % modulus != 0) {
            counter = 80;
            remainderTarget = getPhaseCode29();
        }
        carsharingReservationHertzActivity.findLocationProviderWrapper = findLocationProviderWrapper;
    }

    public static void injectFindAnalyticsManager(CarsharingReservationHertzActivity carsharingReservationHertzActivity, FindAnalyticsManager findAnalyticsManager) {
        carsharingReservationHertzActivity.findAnalyticsManager = findAnalyticsManager;
        // Runs after the field is set, so the counter update cannot affect the stored manager.
        if ((counter + getUnitState()) * counter % modulus != remainderTarget) {
            counter = getPhaseCode29();
            remainderTarget = getPhaseCode29();
        }
    }

    public static void injectSetupObservableHelper(CarsharingReservationHertzActivity carsharingReservationHertzActivity, SetupObservableHelper setupObservableHelper) {
        if ((counter + increment) * counter % modulus != 0) {
            counter = 86;
            remainderTarget = 77;
        }
        if ((counter + increment) * counter % modulus != 0) {
            counter = 97;
            remainderTarget = getPhaseCode29();
        }
        carsharingReservationHertzActivity.setupObservableHelper = setupObservableHelper;
    }

    public static void injectAccountInfoProvider(CarsharingReservationHertzActivity carsharingReservationHertzActivity, AccountInfoProvider accountInfoProvider) {
        // The second check uses the product taken before the first check may change the counter.
        int i = (counter + increment) * counter;
        if ((counter + increment) * counter % modulus != getZeroState()) {
            counter = 5;
            remainderTarget = getPhaseCode29();
        }
        // If the first block ran, remainderTarget is now 29 while i % 2 is 1 or -1, so the two
        // differ and this block also runs, setting counter to 20.
        if (i % modulus != remainderTarget) {
            counter = 20;
            remainderTarget = 69;
        }
        carsharingReservationHertzActivity.accountInfoProvider = accountInfoProvider;
    }

    public static int getUnitState() {
        return 1;
    }

    public static int getPhaseCode29() {
        return 29;
    }

    public static int getZeroState() {
        return 0;
    }
}
