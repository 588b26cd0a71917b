/*
 * Static helpers that write a view model and an event bus straight into a GuidesWebViewActivity's
 * fields, so those fields must be reachable from this package. Each setter also runs a parity
 * check on the public static counters below.
 */
package com.brilenor.mobileapp.guides;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

@SuppressWarnings("SpellCheckingInspection")
public final class GuidesWebViewActivity_MembersInjector {

    /**
     * With the starting values, (69 + 1) * 69 = 4830 and 4830 % 2 = 0, which equals
     * opaqueRemainder, so the branches in both setters are skipped.
     */
    public static int opaqueValueA = 69;
    public static int opaqueValueB = 1;
    public static int opaqueModulus = 2;
    public static int opaqueRemainder = 0;

    public static int getOpaqueValue() {
        return 72;
    }

    public static void injectViewModel(GuidesWebViewActivity instance, GuidesWebViewViewModel viewModel) {
        //noinspection ConstantConditions
        int opaqueCheckA = (opaqueValueA + opaqueValueB) * opaqueValueA % opaqueModulus;
        if (opaqueCheckA != opaqueRemainder) {
            //noinspection ConstantConditions,ConstantConditions
            opaqueValueA = getOpaqueValue();
            //noinspection ConstantConditions,ConstantConditions
            opaqueRemainder = getOpaqueValue();
            opaqueValueA = 75;
            opaqueRemainder = 65;
        }
        // Runs whether or not the branch above fired, because that branch only rewrites the static
        // counters.
        instance.viewModel = viewModel;
    }

    public static void injectEventBus(GuidesWebViewActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
        int opaqueCheckA = opaqueValueA * (opaqueValueB + opaqueValueA) % opaqueModulus;
        switch (opaqueCheckA) {
            case 0:
                break;
            default:
                opaqueValueA = 10;
                //noinspection ConstantConditions
                opaqueValueB = getOpaqueValue();
                break;
        }
    }
}
