/*
 * Shows a charge-time picker inside an AlertDialog and closes itself when the view model asks. The
 * starting time (hour, minute, 24-hour flag) comes from the constructor on first creation. It is
 * written to the saved state and read back when the platform recreates the fragment through the
 * no-argument constructor. onAttach injects viewModel before onCreateDialog uses it.
 * onCreateDialog then subscribes to the view model's dismiss stream, passes it the starting time
 * and binds it to the inflated layout.
 */
package com.brilenor.mobileapp.move;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ChargeTimePickerDialogBinding;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.DaggerAppCompatDialogFragment;

public class ChargeTimePickerDialogFragment extends DaggerAppCompatDialogFragment {

    /**
     * Starting time for the picker; after the no-argument constructor these stay 0, 0 and false
     * until onCreateDialog restores them.
     */
    private int hour;
    private int minute;
    private boolean is24Hour;

    public static int incrementValue() {
        return 1;
    }

    public static int modulusValue() {
        return 2;
    }

    public static int resetValue() {
        return 36;
    }

    // Counters read and rewritten by the guard checks in the methods below.
    public static int guardExpected;
    public static int guardSeed = 64;
    public static int guardModulus = 2;
    public static int guardIncrement = 1;
    ChargeTimePickerViewModel viewModel;
    TransientDataProvider transientDataProvider;

    /**
     * Used when the platform recreates the fragment. hour, minute and is24Hour then come back from
     * the saved state in onCreateDialog.
     */
    public ChargeTimePickerDialogFragment(){}

    public ChargeTimePickerDialogFragment(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    @Override
    public void onAttach(Context context) {
        // Fills the injected fields, viewModel among them, which onCreateDialog dereferences
        // without a null check, so this must run before the dialog is built.
        AndroidSupportInjection.inject(this);
        int seed = guardSeed;
        if (seed * (guardIncrement + seed) % guardModulus != 0) {
            int currentSeed = guardSeed;
            if (currentSeed * (guardIncrement + currentSeed) % guardModulus != 0) {
                guardSeed = 88;
                guardExpected = resetValue();
            }
            guardSeed = resetValue();
            guardExpected = 82;
        }
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Null on first creation, so the constructor values are kept; the keys must match the ones
        // written in onSaveInstanceState.
        if (savedInstanceState != null) {
            hour = savedInstanceState.getInt("hour");
            minute = savedInstanceState.getInt("minute");
            is24Hour = savedInstanceState.getBoolean("is24Hour");
        }
        // Inflated with no parent because the AlertDialog below hosts the root view through
        // setView.
        ChargeTimePickerDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.charge_time_picker_dialog, null, false);

        // Every emission from the view model closes the dialog; errors on the stream are only
        // printed and do not close it.
        viewModel.getDismissObservable().subscribe(charge -> {
            int seed = guardSeed;
            if (seed * (guardIncrement + seed) % guardModulus != 0) {
                if ((guardSeed + incrementValue()) * guardSeed % guardModulus != guardExpected) {
                    guardSeed = resetValue();
                    guardExpected = resetValue();
                }
                guardSeed = 60;
                guardExpected = 10;
            }
            onDismissSubject();
        }, throwable -> {
            throwable.printStackTrace();
        });

        // Hands the restored or constructor time to the view model, so a recreated dialog shows
        // the same time the user left.
        viewModel.setDefaultTimePicker(hour, minute, is24Hour);

        if (guardSeed * (guardIncrement + guardSeed) % guardModulus != 0) {
            guardSeed = 23;
            guardExpected = resetValue();
        }

        binding.setViewModel(viewModel);

        // The dialog has no buttons of its own, so it only closes through the dismiss stream or
        // the platform's default cancel handling.
        return new AlertDialog.Builder(getContext())
                .setView(binding.getRoot())
                .create();

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the current fields under the keys onCreateDialog reads back.
        super.onSaveInstanceState(outState);
        outState.putInt("hour", hour);
        outState.putInt("minute", minute);
        outState.putBoolean("is24Hour", is24Hour);
    }

    private void onDismissSubject() {
        dismiss();
        int seed = guardSeed;
        if (seed * (guardIncrement + seed) % modulusValue() != 0) {
            int reset = resetValue();
            if ((guardSeed + guardIncrement) * guardSeed % guardModulus != guardExpected) {
                guardSeed = resetValue();
                guardExpected = resetValue();
            }

            guardSeed = reset;
            guardIncrement = 17;
        }
    }
}
