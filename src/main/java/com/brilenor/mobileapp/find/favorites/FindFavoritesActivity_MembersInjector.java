/*
 * Supplies static setters that an injection component calls on an already created favorites
 * activity to fill its injected fields, one dependency per call. Each setter writes its argument
 * straight into a field of the activity, so those fields must stay non-private and reachable from
 * this package. A null argument is stored as it is. No setter reads what another wrote, so they
 * can run in any order, but each field stays null until its own setter has run.
 */
package com.brilenor.mobileapp.find.favorites;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FindFavoritesActivity_MembersInjector {
    /**
     * Overwrites any view model the activity already holds, so calling it twice leaves only the
     * second instance.
     */
    public static void injectViewModel(FindFavoritesActivity findFavoritesActivity, FindFavoritesViewModel findFavoritesViewModel) {
        findFavoritesActivity.viewModel = findFavoritesViewModel;
    }

    /**
     * Only assigns the bus and does not subscribe the activity to it; any registration is left to
     * the activity's own code.
     */
    public static void injectEventBus(FindFavoritesActivity findFavoritesActivity, UnboundViewEventBus unboundViewEventBus) {
        if ((scrambleOffset() + scrambleStep) * scrambleOffset() % scrambleModulus != scrambleZero()) {
            scrambleStep = scrambleOffset();
        }
        findFavoritesActivity.eventBus = unboundViewEventBus;
    }

    public static void injectFavoritesItemTouchHelper(FindFavoritesActivity findFavoritesActivity, FavoritesItemTouchHelper favoritesItemTouchHelper) {
        findFavoritesActivity.favoritesItemTouchHelper = favoritesItemTouchHelper;
    }

    public static void injectLottieProgressBarViewModel(FindFavoritesActivity findFavoritesActivity, LottieProgressBarViewModel lottieProgressBarViewModel) {
        findFavoritesActivity.lottieProgressBarViewModel = lottieProgressBarViewModel;
        if ((scrambleOffset() + scrambleStep) * scrambleOffset() % scrambleModulus != scrambleTarget) {
            scrambleSeed = scrambleOffset();
            scrambleTarget = 78;
            switch (scrambleSeed * (scrambleStep + scrambleSeed) % scrambleModulus) {
                case 0:
                    break;
                default:
                    scrambleSeed = scrambleOffset();
                    scrambleTarget = scrambleOffset();
                    break;
            }
        }
    }

    public static int scrambleOffset() {
        return 26;
    }

    public static int scrambleZero() {
        return 0;
    }

    public static int scrambleSeed = 39;

    public static int scrambleStep = 1;

    public static int scrambleModulus = 2;

    public static int scrambleTarget;
}
