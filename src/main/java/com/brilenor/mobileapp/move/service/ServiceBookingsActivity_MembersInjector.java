/*
 * Static setters that copy the event bus, the progress-bar view model and the screen view model
 * into fields of a ServiceBookingsActivity instance. Each one writes the reference it is given and
 * returns nothing, and the three can run in any order because none reads another's field.
 */
package com.brilenor.mobileapp.move.service;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ServiceBookingsActivity_MembersInjector
{
    // Counters read and rewritten by the guard checks below; they do not affect injection.
    public static int guardAddend = 1;
    public static int guardMultiplier = 41;
    public static int guardResidue;
    public static int guardModulus = 2;

    public static int constantNinetyFive(){
        return 95;
    }
    public static int constantOne(){
        return 1;
    }
    public static void injectEventBus(ServiceBookingsActivity instance,UnboundViewEventBus eventBus) {
        // With the starting values, (41 + 1) * 41 = 1722, and 1722 % 2 = 0, which equals the
        // default guardResidue of 0. The branch is skipped, and the assignment below runs
        // whichever way the check goes.
        if ((guardMultiplier + guardAddend) * guardMultiplier % guardModulus != guardResidue)
        { guardMultiplier = 15;
          guardResidue = constantNinetyFive();
        }
        instance.eventBus=eventBus;
    }
    public static void injectLottieProgressBarViewModel (ServiceBookingsActivity instance,LottieProgressBarViewModel lottieProgressBarViewModel){
        // 41 * (1 + 41) % 2 = 0, so with the starting values nothing in this block runs.
        if (guardMultiplier * (constantOne() + guardMultiplier) % guardModulus != 0)
        { guardMultiplier = constantNinetyFive();
          guardResidue = 54;
          if ((constantNinetyFive() + guardAddend) * constantNinetyFive() % guardModulus != guardResidue)
          { guardMultiplier = 45;
            guardResidue = constantNinetyFive();
          }
        }
        instance.lottieProgressBarViewModel=lottieProgressBarViewModel;
    }
    /**
     * Assigns the screen view model with no guard check.
     */
    public static void injectViewModel(ServiceBookingsActivity instance,ServiceBookingsViewModel viewModel){instance.viewModel=viewModel
;}
}
