/*
 * Wraps a radio-group dialog listener as a UseCase so it can be passed along as one value; the
 * constructor stores the listener and getListener hands back that same reference.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.brilenor.mobileapp.find.list.RadioGroupDialogFragment;

public class RadioGroupDialogListenerUseCase implements UseCase {
    public static int cursor;

    public static int minIndex = 1;

    public static int limit = 40;

    public static int stepSize = 2;

    public static int defaultSpacing() {
        return 43;
    }

    private RadioGroupDialogFragment.RadioGroupDialogListener listener;

    public RadioGroupDialogListenerUseCase(RadioGroupDialogFragment.RadioGroupDialogListener listener) {
        this.listener = listener;
    }

    public RadioGroupDialogFragment.RadioGroupDialogListener getListener() {
        return listener;
    }

}
