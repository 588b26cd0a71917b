/*
 * Shows a date picker dialog whose start date comes from the constructor and whose date-set
 * callback is read from the transient data provider each time the dialog is built. Dagger injects
 * the provider in onAttach before the superclass attach runs, so the field is set before
 * onCreateDialog reads it. Bounds from the setters take effect only if they are set before
 * onCreateDialog runs.
 */
package com.brilenor.mobileapp.find.filtersbar;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DatePickerListenerUseCase;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerAppCompatDialogFragment;

/**
 * Suppresses the lint check on fragments that take constructor arguments. The system re-creates
 * the fragment through the no-argument constructor, and the dialog restores its own date and bounds.
 */
@SuppressLint("ValidFragment")
public class DatePickerFragment extends DaggerAppCompatDialogFragment {

    private DatePickerDialog.OnDateSetListener listener;
    private long minimumDate = 0;
    private long maximumDate = 0;

    private int year;
    private int month;
    private int day;

    public DatePickerFragment() {
    }

    /**
     * These values go straight to DatePickerDialog, whose month is zero-based (0 is January).
     */
    public DatePickerFragment(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    TransientDataProvider transientDataProvider;

    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        listener = transientDataProvider.get(DatePickerListenerUseCase.class).getListener();
        final DatePickerDialog dialog = new DatePickerDialog(
                getActivity(), listener, year, month, day);

        // Zero, the default, means no lower bound is set.
        if (minimumDate > 0){
            dialog.getDatePicker().setMinDate(minimumDate);
        }
        // The upper bound is applied only if it is more than one second after the current time, so
        // a maximum of now or earlier leaves the picker with no upper bound.
        if (maximumDate > System.currentTimeMillis() + 1000){
            dialog.getDatePicker().setMaxDate(maximumDate);
        }
        return dialog;
    }

    public void setMinimumDate(long minimumDate) {
        this.minimumDate = minimumDate;
    }

    public void setMaximumDate(long maximumDate) {
        this.maximumDate = maximumDate;
    }
}
