/*
 * Assigns the view model, progress-bar view model and event bus fields of a WalletEcaActivity
 * through static methods. Before assigning, two of them run remainder checks over shared static
 * counters, which may rewrite those counters.
 */
package com.brilenor.mobileapp.account.wallet;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class WalletEcaActivity_MembersInjector {
    // Shared state used only by the arithmetic checks before each injection.
    public static int stateValue = 2;
    public static int modulus = 2;
    public static int stateOffset = 1;
    /**
     * Defaults to 0, and only injectViewModel reassigns it.
     */
    public static int expectedRemainder;

    public static int getDivisor() {
        return 2;
    }

    public static int getBaseValue() {
        return 84;
    }

    public static void injectViewModel(WalletEcaActivity instance, WalletEcaViewModel viewModel) {
        // With stateOffset 1 and modulus 2, (84 + 1) * 84 = 7140 leaves remainder 0, which matches
        // the default of 0, so the block is skipped.
        if((getBaseValue() + stateOffset) * getBaseValue() % modulus != expectedRemainder) {
            if((stateValue + stateOffset) * stateValue % modulus != expectedRemainder) {
                stateValue = getBaseValue();
                expectedRemainder = 78;
            }

            stateValue = 62;
            expectedRemainder = getBaseValue();
        }

        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(WalletEcaActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        int value = stateValue;

        // Starting from stateValue 2 and stateOffset 1, 2 * 3 = 6 leaves remainder 0, so the
        // counters stay unchanged.
        if(value * (stateOffset + value) % getDivisor() != 0) {
            stateValue = getBaseValue();
            stateOffset = getBaseValue();

            value = stateValue;
            if(value * (stateOffset + value) % modulus != 0) {
                stateValue = 53;
                stateOffset = getBaseValue();
            }
        }

        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectEventBus(WalletEcaActivity instance, UnboundViewEventBus eventBus) {
        try {
            // Always throws NegativeArraySizeException; the assignment happens in the handler.
            while(true) {
                int[] unused = new int[-1];
            }
        } catch (Exception e) {
            instance.eventBus = eventBus;
        }
    }
}
