/*
 * Assigns the activity's eventBus and viewModel fields from the given arguments, first updating
 * its own public static counters through parity checks that do not affect the assignment.
 * injectViewModel sets the seed to 51 before its check, so its outcome depends only on
 * injectorStateValue.
 */
package com.brilenor.mobileapp.move.smartcards;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class SmartcardsWebViewActivity_MembersInjector {
    public static int injectorStateSeed = 60;
    public static int injectorStepA = 1;
    public static int injectorModulus = 2;
    public static int injectorStateValue = 0;

    public static int injectorConstantFiftyOne() { return 51; }

    public static int injectorConstantTwo() { return 2; }

    public static void injectEventBus(SmartcardsWebViewActivity instance, UnboundViewEventBus eventBus) {
        // The second check uses the seed as it was on entry.
        int sum = injectorStateSeed + injectorStepA;
        int seed = injectorStateSeed;
        // With seed 60 and step 1, 60*61=3660 is even, so seed and value stay unchanged.
        if (((seed*(injectorStepA+seed)) % injectorModulus) != 0)  {
             injectorStateSeed=80; injectorStateValue=injectorConstantFiftyOne();
        }
        // On the initial values sum*seed is 61*60=3660, which is 0 mod 2 and matches the initial
        // value 0.
        if (((sum*seed % injectorConstantTwo()) != injectorStateValue))  {
             injectorStateSeed=injectorConstantFiftyOne(); injectorStateValue=93;
        }
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(SmartcardsWebViewActivity instance, SmartcardsWebViewViewModel viewModel) {
        injectorStateSeed=injectorConstantFiftyOne();
        // With step 1, (51+1)*51=2652 is even, so this reassigns only when injectorStateValue is
        // nonzero, e.g. 51 or 93 from injectEventBus.
        if ((((injectorStateSeed+injectorStepA)*injectorStateSeed % injectorModulus) != injectorStateValue))  {
             injectorStateSeed=injectorConstantFiftyOne(); injectorStateValue=injectorConstantFiftyOne();
        }
        instance.viewModel = viewModel;
    }
}
