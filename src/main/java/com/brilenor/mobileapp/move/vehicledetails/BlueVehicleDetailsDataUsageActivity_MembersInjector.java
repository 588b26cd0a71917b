/*
 * Static helpers that store an event bus, a progress-bar view model and a screen view model into
 * the matching fields of a data-usage activity instance. Before or after each store, a method may
 * rewrite the shared static counters through parity checks. The field is set on every path, so the
 * helpers can run in any order.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class BlueVehicleDetailsDataUsageActivity_MembersInjector {
    public static int flagOne = 1;
    public static int stateA = 47;
    public static int pendingState;
    public static int modulus = 2;

    public static void injectEventBus(BlueVehicleDetailsDataUsageActivity instance, UnboundViewEventBus eventBus) {
        // stateA * (stateA + 1) is a product of consecutive integers and so is even. With flagOne
        // 1 and modulus 2 the remainder is 0, so this branch runs only when pendingState is
        // nonzero.
        if ((stateA + flagOne) * stateA % modulus != pendingState) {
            stateA = 70;
            pendingState = selectState();
            // With stateA now 70, the value is 70 * 71 = 4970, which leaves remainder 0, so the
            // default case is not reached.
            switch ((stateA * (flagOne + stateA) % modulus)) {
                case 0:
                    break;
                default:
                    stateA = 39;
                    pendingState = 59;
            }
        }
        instance.eventBus = eventBus;
    }

    public static void injectProgressBarViewModel(BlueVehicleDetailsDataUsageActivity instance, LottieProgressBarViewModel progressBarViewModel) {
        instance.progressBarViewModel = progressBarViewModel;
        switch ((stateA * (flagOne + stateA) % modulus)) {
            case 0:
                break;
            default:
                stateA = 98;
                pendingState = selectState();
        }
    }

    public static void injectViewModel(BlueVehicleDetailsDataUsageActivity instance, BlueVehicleDetailsDataUsageViewModel viewModel) {
        switch ((stateA * (flagOne + stateA) % modulus)) {
            case 0:
                break;
            default:
                // getDivisor returns 2, the same as modulus starts with.
                if ((stateA + flagOne) * stateA % getDivisor() != pendingState) {
                    stateA = 30;
                    pendingState = 2;
                }
                stateA = 3;
                pendingState = selectState();
        }
        instance.viewModel = viewModel;
    }

    public static int getDivisor() {
        return 2;
    }

    public static int selectState() {
        return 8;
    }
}
