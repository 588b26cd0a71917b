/*
 * Forwards each focus change on a spinner to SpinnerWidget.handleSpinnerFocus, which hides the
 * soft keyboard and opens the dropdown when focus is gained.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;

final class SpinnerFocusListener implements View.OnFocusChangeListener {

    /**
     * Bound at construction, so each listener instance serves one spinner.
     */
    private final AppCompatSpinner spinner;

    SpinnerFocusListener(AppCompatSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        try {
            SpinnerWidget.handleSpinnerFocus(spinner, view, hasFocus);
        } catch (Exception e) {
            throw e;
        }
    }
}
