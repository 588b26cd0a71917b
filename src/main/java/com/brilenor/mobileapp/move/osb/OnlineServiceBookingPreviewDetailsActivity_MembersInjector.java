/*
 * Sets the three dependencies of an OnlineServiceBookingPreviewDetailsActivity by writing straight
 * into its eventBus, lottieProgressBarViewModel and viewModel fields, one static method per field.
 * Each method also runs integer arithmetic over the shared static counters, but the field write
 * does not depend on which branch that arithmetic takes, so the methods can be called in any order
 * or alone.
 */
package com.brilenor.mobileapp.move.osb;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class OnlineServiceBookingPreviewDetailsActivity_MembersInjector {
    // Counters driven by the filler arithmetic in the inject methods; they do not affect injection.
    public static int modulus = 2;
    /**
     * Starts at 0; the branch tests compare against it, so while it stays 0 the counters are not
     * reassigned.
     */
    public static int switchKey;
    public static int offset = 1;
    public static int multiplier = 93;

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantSeventeen() {
        return 17;
    }

    public static void injectEventBus(OnlineServiceBookingPreviewDetailsActivity instance, UnboundViewEventBus eventBus) {
        try {
            UnboundViewEventBus obj = eventBus;
            instance.eventBus = obj;
            // The product is taken before the % because * and % bind left to right; two
            // consecutive integers multiply to an even number, so with modulus 2 the key is 0,
            // e.g. 93 * 94 = 8742 and 8742 % 2 = 0.
            int key = multiplier * (OnlineServiceBookingPreviewDetailsActivity_MembersInjector.constantOne() + OnlineServiceBookingPreviewDetailsActivity_MembersInjector.multiplier)
                    % modulus;
            if (multiplier * (multiplier + offset)
                    % modulus != switchKey) {
                multiplier = 23;
                switchKey = 27;
            }
            // With switchKey still 0, both tests compare 0 with 0 and neither branch runs.
            if (key != switchKey) {
                multiplier = 3;
                switchKey = constantSeventeen();
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectLottieProgressBarViewModel(OnlineServiceBookingPreviewDetailsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        int key = multiplier * (offset + multiplier)
                % modulus;
        if (multiplier * (multiplier + OnlineServiceBookingPreviewDetailsActivity_MembersInjector.constantOne())
                % modulus != constantZero()) {
            multiplier = constantSeventeen();
            switchKey = 58;
        }
        // key is 0 here for the same reason, so the default case runs only if modulus or offset
        // hold other values.
        switch (key) {
            case 0:
                break;
            default:
                multiplier = constantSeventeen();
                switchKey = constantSeventeen();
                break;
        }
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectViewModel(OnlineServiceBookingPreviewDetailsActivity instance, OnlineServiceBookingPreviewDetailsViewModel viewModel) {
        int constant17 = constantSeventeen();
        // With offset 1 this is 17 * 18 = 306, and 306 % 2 = 0, so case 0 is taken.
        switch (constant17 * (constant17 + offset)
                % modulus) {
            case 0:
                break;
            default:
                multiplier = constantSeventeen();
                switchKey = 84;
                if (multiplier * (multiplier + offset)
                        % constantTwo() != switchKey) {
                    multiplier = constantSeventeen();
                    switchKey = constantSeventeen();
                }
                break;
        }
        try {
            instance.viewModel = viewModel;
        } catch (Exception e) {
            throw e;
        }
    }
}
