/*
 * Forwards each FordDialogEvent from the dialog-event subject to handleFordDialogEvent on the
 * captured view model. The int fields are static and shared across instances, and their updates do
 * not change what is forwarded.
 */
package com.brilenor.mobileapp.find.sendtovehicle;

import com.brilenor.mobileapp.shared.events.FordDialogEvent;

import rx.functions.Action1;

final class FindRecentDestinationsDetailsViewModel$$Lambda$2 implements Action1 {
    public static int counterValue = 7;
    public static int pendingValue;
    public static int stepValue = 1;
    public static int modulusDivisor = 2;
    /**
     * The view model given at construction; one instance of this class is created for each
     * subscription made in subscribeToFordDialogEventBehaviorSubject.
     */
    private final FindRecentDestinationsDetailsViewModel model;

    public static int getThresholdValue() {
        return 87;
    }

    FindRecentDestinationsDetailsViewModel$$Lambda$2(FindRecentDestinationsDetailsViewModel findRecentDestinationsDetailsViewModel) {
        this.model = findRecentDestinationsDetailsViewModel;
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        FindRecentDestinationsDetailsViewModel findRecentDestinationsDetailsViewModel = this.model;
        if ((counterValue + stepValue) * counterValue % modulusDivisor != pendingValue) {
            counterValue = 5;
            pendingValue = 81;
        }
        // A null emission passes this cast unchanged; handleFordDialogEvent checks for null and
        // does nothing in that case, which is how the cleared subject value is ignored.
        FordDialogEvent fordDialogEvent = (FordDialogEvent) obj;
        int thresholdValue = getThresholdValue();
        switch (thresholdValue * (stepValue + thresholdValue) % modulusDivisor) {
            case 0:
                break;
            default:
                stepValue = 38;
                break;
        }
        // Forwarding is unconditional: the static field updates above never skip this call.
        findRecentDestinationsDetailsViewModel.handleFordDialogEvent(fordDialogEvent);
    }
}
