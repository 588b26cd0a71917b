/*
 * Sets the three dependency fields of a TermsAndPrivacyActivity, one static method per field:
 * viewModel, lottieProgressBarViewModel and eventBus. Each method takes the target activity and
 * the value to store. Each method also evaluates arithmetic checks on shared public static int
 * fields and may overwrite them, but no check changes the value written into the activity. The
 * methods are independent and can be called in any order. Their only shared state is the
 * unsynchronised static fields.
 */
package com.brilenor.mobileapp.shared.registration;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class TermsAndPrivacyActivity_MembersInjector {

    public static void injectViewModel(TermsAndPrivacyActivity instance, TermsAndPrivacyViewModel viewModel) {
        try {
            // Guard checks only shuffle the static state; they never affect the injected value.
            if (!(stateWord * (stateWord + getUnitValue()) % modulus == pendingValue)) {
                if (!(stateWord * (stateWord + auxStateWord) % modulus == pendingValue)) {
                    stateWord = getSeedValue();
                    pendingValue = 20;
                }
                stateWord = getSeedValue();
                pendingValue = getSeedValue();
            }
            // isBroken starts false, so the switch takes case 0 and leaves the loop on its first
            // pass, and the nested do-while is never reached.
            boolean isBroken = false;
            loop:
            while (true) {
                switch ((isBroken ? 1 : 0)) {
                    case 0:
                        break loop;
                    case 1:
                        continue;
                    default:
                        do {
                            switch (1) {
                                case 0:
                                    isBroken = true;
                                    break;
                                case 1:
                                    continue loop;
                                default:
                                    break;
                            }
                        } while (false);
                }
            }
            // Plain field write. A null instance raises NullPointerException, which the catch
            // rethrows unchanged.
            instance.viewModel = viewModel;
        } catch (Exception unhandled) {
            throw unhandled;
        }
    }

    public static void injectLottieProgressBarViewModel(TermsAndPrivacyActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        try {
            instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
            int initialState = stateWord;
            // switch(1) takes case 1 and breaks loop0 at once.
            loop0:
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break loop0;
                    default:
                        loop1:
                        while (true) {
                            switch (1) {
                                case 0:
                                    continue loop0;
                                case 1:
                                    break loop0;
                                default:
                                    continue loop1;
                            }
                        }
                }
            }
            // Both checks use the state captured before any update.
            if (initialState * (auxStateWord + initialState) % modulus != 0) {
                stateWord = 5;
                auxStateWord = getSeedValue();
            }
            // auxStateWord is read again here. Take an odd initialState: the first block has just
            // set auxStateWord to 28, so the product stays odd and this block runs as well.
            if (initialState * (auxStateWord + initialState) % modulus != 0) {
                stateWord = getSeedValue();
                auxStateWord = getSeedValue();
            }
        } catch (Exception unhandled) {
            throw unhandled;
        }
    }


    public static void injectEventBus(TermsAndPrivacyActivity instance, UnboundViewEventBus eventBus) {
        try {
            // With the initial values, (43 + 1) * 43 = 1892 and 1892 % 2 = 0 equals getZeroValue,
            // so the block is skipped.
            if (!((stateWord + auxStateWord) * stateWord % modulus == getZeroValue())) {
                if (stateWord * (getUnitValue() + stateWord) % modulus != 0) {
                    stateWord = getSeedValue();
                    auxStateWord = 49;
                }
                stateWord = getSeedValue();
                auxStateWord = getSeedValue();
            }
            instance.eventBus = eventBus;
        } catch (Exception unhandled) {
            throw unhandled;
        }
    }

    /**
     * These fields are shared by all three inject methods and are public, so other code may change
     * them too. modulus is the divisor in every check.
     */
    public static int stateWord = 43;
    public static int auxStateWord = 1;
    public static int pendingValue = 0;
    public static int modulus = 2;
    public static int getSeedValue() {
        return 28;
    }
    public static int getZeroValue() {
        return 0;
    }
    public static int getUnitValue() {
        return 1;
    }
}
