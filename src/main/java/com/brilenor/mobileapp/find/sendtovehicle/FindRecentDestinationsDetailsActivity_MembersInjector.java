/*
 * Writes injected dependencies straight into a FindRecentDestinationsDetailsActivity's eventBus
 * and viewModel fields, so both methods must be called before the activity uses those fields. Each
 * method also runs an arithmetic check on shared static fields. With the starting values 75 and 1,
 * (75+1)*75%2 and 75*(1+75)%2 are both 0, so neither check changes the fields.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FindRecentDestinationsDetailsActivity_MembersInjector {
    // Guard state; only read and reassigned by the checks in the inject methods.
    public static int injectCheckpoint;
    public static int injectModulus = 2;
    public static int injectStepA = 75;
    public static int injectStepB = 1;

    public static int constantTwo() {
        return 2;
    }

    public static int getUnit() {
        return 1;
    }

    public static int constantFortyFive() {
        return 45;
    }

    public static void injectEventBus(FindRecentDestinationsDetailsActivity instance, UnboundViewEventBus eventBus) {
        // The field is assigned before the check, and the check only touches the static fields,
        // never the instance.
        instance.eventBus = eventBus;
        if ((((injectStepA + injectStepB) * injectStepA
                % injectModulus) != injectCheckpoint)) {
            if ((((injectStepA + getUnit()) * injectStepA
                    % injectModulus) != injectCheckpoint)) {
                injectStepA = constantFortyFive();
                injectCheckpoint = 21;
            }
            injectStepA = 74;
            injectCheckpoint = constantFortyFive();
        }
    }

    public static void injectViewModel(FindRecentDestinationsDetailsActivity instance, FindRecentDestinationsDetailsViewModel viewModel) {
        // An odd product would need injectStepA and injectStepB+injectStepA both odd; with
        // injectStepB at 1 one of them is always even.
        if ((injectStepA * (injectStepB + injectStepA)
                % constantTwo()) != 0) {
            if ((((injectStepA + injectStepB) * injectStepA
                    % constantTwo()) != injectCheckpoint)) {
                injectStepA = constantFortyFive();
                injectCheckpoint = constantFortyFive();
            }
            injectStepA = 61;
            injectCheckpoint = constantFortyFive();
        }
        // Assigned after the check; the argument is stored as given, including null.
        instance.viewModel = viewModel;
    }
}
