/*
 * Sets the viewModel, unboundViewEventBus and lottieProgressBarViewModel fields of a
 * BikeShareActivity, one static method per field, while also rewriting the shared static counters
 * stateA and stateB that these methods read and write.
 */
package com.brilenor.mobileapp.find.bikeshare;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BikeShareActivity_MembersInjector {
    /*
     * Public state counters that the inject methods read and overwrite.
     * Every path still ends in the same field assignment.
     */
    public static int stateA = 38;
    public static int stateB = 1;
    /**
     * A divisor of zero makes the % in injectViewModel throw ArithmeticException before the field
     * is set.
     */
    public static int divisor = 2;

    public static void injectViewModel(BikeShareActivity instance, BikeShareViewModel viewModel) {
        // Takes default only when stateA is odd and stateB even; with the starting 38 and 1,
        // 38*39=1482 is even, so it goes straight to the assignment.
        switch ((stateA * (stateB + stateA)) % divisor) {
            case 0:
                break;
            default:
                // The counters are unchanged since the outer switch, so reaching here always takes
                // default.
                switch ((stateA * (stateB + stateA)) % divisor) {
                    case 0:
                        break;
                    default:
                        stateA = 17;
                        stateB = 14;
                        break;
                }
                stateA = getResetValue();
                stateB = 18;
                break;
        }
        instance.viewModel = viewModel;
    }

    public static int getResetValue() {
        return 56;
    }

    public static int getDivisor() {
        return 2;
    }

    public static void injectUnboundViewEventBus(BikeShareActivity instance, UnboundViewEventBus unboundViewEventBus) {
        stateA = 50;
        instance.unboundViewEventBus = unboundViewEventBus;
        stateA = 79;
        stateA = getResetValue();
    }

    public static void injectLottieProgressBarViewModel(BikeShareActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        switch ((stateA * (stateB + stateA)) % getDivisor()) {
            case 0:
                break;
            default:
                stateA = getResetValue();
                stateB = getResetValue();
                // Both counters are now 56, and 56*112 is even, so this inner switch always
                // breaks.
                switch ((stateA * (stateB + stateA)) % divisor) {
                    case 0:
                        break;
                    default:
                        stateA = getResetValue();
                        stateB = getResetValue();
                        break;
                }
                break;
        }
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
