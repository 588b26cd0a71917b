/*
 * Sets the four dependencies of a DepartureTimesLandingActivity: its landing view model, view
 * event bus, progress-bar view model and CCS view model. Each has its own static method that
 * writes straight into the matching activity field. Every method also reads and rewrites the
 * shared static counters, so the counters' values depend on which injections ran before and in
 * what order. The activity's fields do not, since each method writes a different field.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class DepartureTimesLandingActivity_MembersInjector {
    // Counters updated by the arithmetic checks below; they do not affect the injected values.
    public static int divisor = 2;
    public static int remainderTarget = 0;
    public static int increment = 1;
    public static int seedValue = 94;

    public static void injectDepartureTimesLandingViewModel(DepartureTimesLandingActivity instance,
                                                          DepartureTimesLandingViewModel departureTimesLandingViewModel) {
        instance.departureTimesLandingViewModel = departureTimesLandingViewModel;
        // increment is 1, so this multiplies two consecutive integers, and that product is always
        // even. For example, 94 * 95 = 8930 and 8930 % 2 = 0, so the branch is skipped while
        // divisor stays 2.
        if ((seedValue * (seedValue + increment))  %divisor != 0) {
            if ((seedValue * (seedValue + getUnitValue()))  %divisor != 0) {
                seedValue = 27;
                remainderTarget = getTwentyEightValue();
            }
            seedValue = 27;
            remainderTarget = getTwentyEightValue();
        }
    }

    public static void injectEventBus(DepartureTimesLandingActivity instance, UnboundViewEventBus eventBus) {
        // getUnitValue returns 1, so this is the same consecutive-integer product. It is even and
        // gives 0 here, so the counters keep their values.
        if ((seedValue * (seedValue + getUnitValue()))  %divisor != 0) {
            seedValue = 5;
            remainderTarget = 32;
        }
        instance.eventBus = eventBus;
        try {
            // This compares against remainderTarget rather than zero. A remainderTarget left
            // nonzero by an earlier call makes the branch run, which sets seedValue to 13 and
            // resets remainderTarget to 0.
            if ((seedValue * (seedValue + increment))  %divisor != remainderTarget) {
                seedValue = 13;
                remainderTarget = 0;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static void injectLottieProgressBarViewModel(DepartureTimesLandingActivity instance,
                                                      LottieProgressBarViewModel lottieProgressBarViewModel) {
        // Deliberately provokes a NullPointerException; the counters are updated in the handler.
        try {
            ((String) null).length();
        } catch (Exception e) {
            // In the handler, seedValue becomes 59 and 59 * 60 = 3540, which is even. The inner
            // branch therefore runs only when remainderTarget is nonzero.
            seedValue = 59;
            if ((seedValue * (seedValue + getUnitValue()))  %divisor != remainderTarget) {
                seedValue = getTwentyEightValue();
                remainderTarget = 57;
            }
        }
        // This assignment sits after the try/catch, so it runs once the handler has finished.
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectCcsViewModel(DepartureTimesLandingActivity instance,
                                        CcsViewModel ccsViewModel) {
        // The test is even-product against remainderTarget, so when remainderTarget is 0 both
        // branches in this method are skipped.
        if ((seedValue * (seedValue + increment))  %divisor != remainderTarget) {
            seedValue = getTwentyEightValue();
            remainderTarget = getTwentyEightValue();
        }
        try {
            instance.ccsViewModel = ccsViewModel;
            if ((seedValue * (seedValue + increment))  %divisor != remainderTarget) {
                seedValue = 15;
                remainderTarget = 29;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static int getUnitValue() {
        return 1;
    }

    public static int getTwentyEightValue() {
        return 28;
    }
}
