package com.brilenor.mobileapp.shared.widgets;

import android.support.v7.widget.AppCompatSpinner;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.dynatrace.android.callback.Callback;

import app.text.TextDecoder;

public class SpinnerWidget {

    @FunctionalInterface
    public interface SpinnerItemSelectedListener {
        void onSpinnerItemSelected(int position);
    }

    private static Integer getItemPositionInAdapter(ArrayAdapter<String> arrayAdapter, String value) {
        if (arrayAdapter != null && value != null) {
            for (int i = 0; i < arrayAdapter.getCount(); i++) {
                String item = arrayAdapter.getItem(i);
                if (item != null && item.equals(value)) {
                    return i;
                }
            }
        }
        return null;
    }

    public static void onSpinnerItemSelected(
            final AppCompatSpinner spinner,
            final String selected,
            final SpinnerItemSelectedListener spinnerItemSelectedListener) {

        if (null != spinner.getAdapter() && selected != null) {
            Integer position = getItemPositionInAdapter((ArrayAdapter<String>) spinner.getAdapter(), selected);
            if (position != null) {
                spinner.setSelection(position);
            }
        }

        spinner.setOnTouchListener(new SpinnerTouchListener((spinner)));

        spinner.setOnFocusChangeListener(new SpinnerFocusListener(spinner));

        spinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                        // Dynatrace user-action instrumentation
                        Callback.onItemSelected_ENTER(view, i);
                        spinner.setSelection(i);
                        if (null != spinnerItemSelectedListener) {
                            spinnerItemSelectedListener.onSpinnerItemSelected(i);
                        }
                        Callback.onItemSelected_EXIT();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
    }

    static final boolean handleSpinnerTouch(AppCompatSpinner spinner, View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (event.getAction() != MotionEvent.ACTION_SCROLL) {
                showSpinnerDropdown(spinner);
            }
        }
        return false;
    }

    static final void handleSpinnerFocus(AppCompatSpinner spinner, View view, boolean hasFocus) {
        if (hasFocus) {
            showSpinnerDropdown(spinner);
        }
    }

    private static void showSpinnerDropdown(AppCompatSpinner spinner) {
        hideSoftKeyboard(spinner);
        spinner.performClick();
    }

    public static void hideSoftKeyboard(View view) {
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(TextDecoder.decode("8>AGG3B;K@H>", 'N', '\u0002'));
        try {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            throw e;
        }
    }
}
