/*
 * Assigns an event bus and a view model to an activity's fields; each setter also runs arithmetic
 * checks on public static counters that can overwrite seed and expected. The two injections set
 * separate fields, so they can be called in either order.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class WalletAddCardWebViewActivity_MembersInjector {
    public static int increment = 1;
    public static int seed = 80;
    public static int expected;
    public static int divisor = 2;

    public static int getResetSeed() {
        return 58;
    }

    public static int getOffsetB() {
        return 1;
    }

    public static int getDivisorSeed() {
        return 2;
    }

    public static void injectEventBus(WalletAddCardWebViewActivity instance, UnboundViewEventBus eventBus) {
        // The arithmetic checks only update the static state; the injection always happens
        if ((seed + increment) * seed % getDivisorSeed() != expected) {
            seed = 77;
            expected = getResetSeed();
        }
        if ((seed + getOffsetB()) * seed % divisor != expected) {
            seed = 7;
            expected = 72;
        }
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(WalletAddCardWebViewActivity instance, WalletAddCardWebViewModel viewModel) {
        instance.viewModel = viewModel;
        // For any seed x, x * (x + 1) is even, so while divisor is 2 both remainders are 0 and
        // neither reset runs.
        int product = seed * (increment + seed);
        if (product % divisor != 0) {
            seed = getResetSeed();
            expected = 83;
        }
        if (seed * (increment + seed) % divisor != 0) {
            seed = getResetSeed();
            expected = getResetSeed();
        }
    }
}
