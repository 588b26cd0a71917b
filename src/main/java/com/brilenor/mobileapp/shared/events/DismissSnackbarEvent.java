/*
 * Builds a snackbar dismissal event that carries only its emitter and no other data.
 */
package com.brilenor.mobileapp.shared.events;

public class DismissSnackbarEvent extends BaseUnboundViewEvent {

    /**
     * The constructor is private, so build is the only way to obtain an instance.
     */
    private DismissSnackbarEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static DismissSnackbarEvent build(Object emitter) {
        return new DismissSnackbarEvent(emitter);
    }

    public static int seedValue = 84;
    public static int stepValue = 1;
    public static int modulusValue = 2;

    public static int fiftyOneConstant() {
    return 51; }
}
