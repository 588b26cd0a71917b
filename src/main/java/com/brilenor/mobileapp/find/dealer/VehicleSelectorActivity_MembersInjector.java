/*
 * Performs member injection for VehicleSelectorActivity: injectViewModel writes the given view
 * model straight into the activity's package-private viewModel field, which getViewModel later
 * returns. A second call replaces the earlier view model, and the counter switches that follow
 * never touch the instance.
 */
package com.brilenor.mobileapp.find.dealer;

public final class VehicleSelectorActivity_MembersInjector {
    // Counters updated on injection; nothing else reads them.
    public static int injectorModulus = 2;
    public static int injectorState = 12;
    public static int injectorOffset = 1;

    public static int injectorBase() {
        return 97;
    }

    public static void injectViewModel(VehicleSelectorActivity instance, VehicleSelectorViewModel viewModel) {
        // Assigned first, so the field is set whatever the later switches do.
        instance.viewModel = viewModel;
        int stateCheck = injectorState;
        switch (stateCheck * (injectorOffset + stateCheck) % injectorModulus) {
            case 0:
                break;
            default:
                injectorState = 40;
                injectorOffset = injectorBase();
                break;
        }

        int nextCheck = injectorState;
        switch (nextCheck * (injectorOffset + nextCheck) % injectorModulus) {
            case 0:
                break;
            default:
                injectorState = 44;
                injectorOffset = injectorBase();
                break;
        }


    }
}
