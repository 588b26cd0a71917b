/*
 * Assigns the activity's injected dependencies one field at a time: each static method writes one
 * package-private field of the given activity, which is why it sits in the activity's package.
 */
package com.brilenor.mobileapp.find.pinmyspot;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FindPinMySpotImageActivity_MembersInjector {

    public static int stateA = 55;
    public static int stateB;
    public static int stateDivisor = 2;
    public static int stateStep = 1;

    public static int stateTarget() {
        return 0;
    }

    public static int nextState() {
        return 89;
    }

    public static int stepValue() {
        return 1;
    }

    /**
     * Writes the field straight onto the instance with no null check.
     */
    public static void injectEventBus(FindPinMySpotImageActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
        int i13 = stateA;
        int i14 = stateStep;
        if ((stateA + stepValue()) * stateA % stateDivisor != stateTarget()) {
            stateA = 85;
            stateStep = 44;
        }
        switch (i13 * (i14 + i13) % stateDivisor) {
            case 0:
                break;
            default:
                int i = nextState();
                stateA = i;
                stateStep = nextState();
                return;
        }
    }

    /**
     * Plain field write; a null view model is stored as given and only fails later, when onCreate
     * calls setViewCallbackEmitter on it.
     */
    public static void injectViewModel(FindPinMySpotImageActivity instance, FindPinMySpotImageViewModel viewModel) {
        instance.viewModel = viewModel;
    }

}
