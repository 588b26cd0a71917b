/*
 * Action0 callback handed to AndroidAutoWarningHelper together with the view model; when the
 * helper runs it, it calls continueToConnectToVehicleActivity on that model, which starts the
 * connect-to-vehicle screen. When or whether it runs is decided by the helper, not by this class.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import rx.functions.Action0;

final class FindRecentDestinationsDetailsViewModel$$Lambda$4 implements Action0 {
    public static int stepValue = 1;
    public static int counterValue = 98;
    public static int modulusDivisor = 2;
    /**
     * The view model to continue with; set once in the constructor, which is called from
     * handleFindConnectToVehicleActivityPublish each time a true value is handled.
     */
    private final FindRecentDestinationsDetailsViewModel model;

    public static int getResetValue() {
        return 78;
    }

    public static int getDivisor() {
        return 2;
    }

    FindRecentDestinationsDetailsViewModel$$Lambda$4(FindRecentDestinationsDetailsViewModel findRecentDestinationsDetailsViewModel) {
        this.model = findRecentDestinationsDetailsViewModel;
    }

    @Override // rx.functions.Action0
    public void call() {
        int i = counterValue;
        switch (i * (stepValue + i) % modulusDivisor) {
            case 0:
                break;
            default:
                counterValue = getResetValue();
                int i2 = counterValue;
                switch (i2 * (stepValue + i2) % getDivisor()) {
                    case 0:
                        break;
                    default:
                        counterValue = getResetValue();
                        stepValue = getResetValue();
                        break;
                }
                stepValue = 21;
                break;
        }
        // This call is the single effect that matters to callers; the static field updates before
        // it do not gate it.
        this.model.continueToConnectToVehicleActivity();
    }
}
