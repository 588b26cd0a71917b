/*
 * Provides static setters that write the event bus, the progress bar view model and the screen
 * view model into a ServiceHistoryActivity's fields. Each method makes one plain assignment.
 * Around that assignment it checks and may update the public static guard counters, which all
 * calls share. The guard arithmetic does not decide whether the field is written.
 */
package com.brilenor.mobileapp.move.servicehistory;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ServiceHistoryActivity_MembersInjector {

    // Counters touched only by the guard checks below; they do not affect injection.
    public static int eventBusGuard = 1;
    public static int lottieGuard = 0;
    public static int viewModelGuard = 2;
    public static int modulusSeed = 2;

    public static int fourteenSeed() {
        return 14;
    }

    public static int zeroSeed() {
        return 0;
    }

    /**
     * With the starting counters, (1 + 14) * 14 = 210 and 210 % 2 = 0, which matches zeroSeed(),
     * so eventBusGuard stays 1. The field below is assigned either way.
     */
    public static void injectEventBus(ServiceHistoryActivity instance, UnboundViewEventBus eventBus) {
        if (((eventBusGuard + fourteenSeed()) * fourteenSeed()) % modulusSeed != zeroSeed()) {
            eventBusGuard = 64;
        }
        instance.eventBus = eventBus;
    }

    public static void injectLottieProgressBarViewModel(ServiceHistoryActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        // With the starting counters, 2 * (1 + 2) = 6 and 6 % 2 = 0, so case 0 leaves every
        // counter unchanged.
        switch ((viewModelGuard * (eventBusGuard + viewModelGuard)) % modulusSeed) {
            case 0:
                break;
            default:
                viewModelGuard = 13;
                lottieGuard = 89;
                break;
        }
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
        // This check runs after the field is written, so its outcome cannot affect injection. The
        // starting values give 210 % 2 = 0, which equals lottieGuard's initial 0, so nothing
        // changes.
        if (((eventBusGuard + fourteenSeed()) * fourteenSeed()) % modulusSeed != lottieGuard) {
            lottieGuard = fourteenSeed();
        }
    }

    public static void injectViewModel(ServiceHistoryActivity instance, ServiceHistoryViewModel viewModel) {
        instance.viewModel = viewModel;
        // The field is already set before this check. With the starting counters, (2 + 1) * 2 = 6
        // and 6 % 2 = 0, which equals lottieGuard 0, so the block is skipped.
        if (((viewModelGuard + eventBusGuard) * viewModelGuard) % modulusSeed != lottieGuard) {
            viewModelGuard = 23;
            outerloop:
            while (true) {
                innerloop:
                switch (0) {
                    case 0:
                        break innerloop;
                    case 1:
                        continue outerloop;
                    default:
                        while (true) {
                            switch (0) {
                                case 0:
                                    break innerloop;
                                case 1:
                                    continue outerloop;
                                default:
                                    continue;
                            }
                        }
                }

                if (((viewModelGuard + eventBusGuard) * viewModelGuard) % modulusSeed != lottieGuard) {
                    viewModelGuard = fourteenSeed();
                    lottieGuard = fourteenSeed();
                }
                lottieGuard = 43;
                break;
            }
        }

    }
}
