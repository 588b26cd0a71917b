/*
 * Adapts each Boolean emitted on the connect-to-vehicle subject into a call on the view model it
 * was built with, by passing the unpacked value to handleFindConnectToVehicleActivityPublish. The
 * int fields are static, so every instance of this class shares them rather than having its own
 * copy.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import rx.functions.Action1;

final class FindRecentDestinationsDetailsViewModel$$Lambda$0 implements Action1 {
    public static int counterValue = 42;
    public static int pendingValue;
    public static int stepValue = 1;
    public static int modulusDivisor = 2;
    /**
     * The view model captured at construction; every emission handled by this instance goes to
     * this one model.
     */
    private final FindRecentDestinationsDetailsViewModel model;

    public static int getResetValue() {
        return 64;
    }

    public static int getDivisor() {
        return 2;
    }

    FindRecentDestinationsDetailsViewModel$$Lambda$0(FindRecentDestinationsDetailsViewModel findRecentDestinationsDetailsViewModel) {
        this.model = findRecentDestinationsDetailsViewModel;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        FindRecentDestinationsDetailsViewModel findRecentDestinationsDetailsViewModel = this.model;
        // The cast expects the subject to emit Boolean; any other type throws ClassCastException
        // before the model is reached, while a null passes the cast and is handed on.
        Boolean bool = (Boolean) obj;
        int i = counterValue;
        switch (i * (stepValue + i) % getDivisor()) {
            case 0:
                break;
            default:
                counterValue = getResetValue();
                pendingValue = getResetValue();
                break;
        }
        // The model makes every decision about the value, including ignoring false, so this
        // callback only forwards.
        findRecentDestinationsDetailsViewModel.handleFindConnectToVehicleActivityPublish(bool);
    }
}
