/*
 * Wraps a time-set callback so it can be passed as a UseCase. Nothing here calls the listener, so
 * whoever receives the event must call it.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import android.app.TimePickerDialog;

/**
 * Carries the listener of the time picker.
 */
public class CustomTimePickerListenerUseCase implements UseCase {
    private final TimePickerDialog.OnTimeSetListener listener;

    public CustomTimePickerListenerUseCase(TimePickerDialog.OnTimeSetListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the same listener reference given to the constructor, or null if null was passed.
     */
    public TimePickerDialog.OnTimeSetListener getListener() {
        return listener;
    }
}
