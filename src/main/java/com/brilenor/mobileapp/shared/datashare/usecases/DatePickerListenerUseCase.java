/*
 * Wraps a date-set callback so it can be passed as a UseCase. Nothing here calls it, so the
 * receiver of the event must.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import android.app.DatePickerDialog;

/**
 * Carries the listener of the date picker.
 */
public class DatePickerListenerUseCase implements UseCase {
    private final DatePickerDialog.OnDateSetListener listener;

    public DatePickerListenerUseCase(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the stored reference unchanged, including null.
     */
    public DatePickerDialog.OnDateSetListener getListener() {
        return listener;
    }
}
