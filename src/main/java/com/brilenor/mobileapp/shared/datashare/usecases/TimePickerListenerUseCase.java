/*
 * Wraps a TimePickerDialog.OnTimeSetListener so it can be passed around as a use case and read
 * back through getListener.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import android.app.TimePickerDialog;

public class TimePickerListenerUseCase implements UseCase {
    // Shared static state that getListener updates; it never changes the returned listener.
    public static int opaqueStateE;
    public static int opaqueModulusC = 2;
    public static int opaqueFlagC = 1;
    /**
     * The field is package-private, so code in this package can replace the listener after
     * construction. A null listener is stored and returned as given.
     */
    TimePickerDialog.OnTimeSetListener listener;

    public TimePickerListenerUseCase(TimePickerDialog.OnTimeSetListener listener) {
        this.listener = listener;
    }

    public static int constantEightyEight() {
        return 88;
    }

    public static int constantTwoC() {
        return 2;
    }

    public TimePickerDialog.OnTimeSetListener getListener() {
        // With the initial values, (88 + 1) * 88 = 7832 and 7832 % 2 = 0. This equals
        // opaqueStateE's starting 0, so nothing is written.
        if (((constantEightyEight() + opaqueFlagC) * constantEightyEight()) % opaqueModulusC != opaqueStateE) {
            opaqueStateE = 27;
            if (((constantEightyEight() + opaqueFlagC) * constantEightyEight()) % constantTwoC() != opaqueStateE) {
                opaqueStateE = constantEightyEight();
            }
        }
        return listener;
    }

}
