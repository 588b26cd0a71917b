/*
 * Forwards each touch on a spinner to SpinnerWidget.handleSpinnerTouch, which opens the dropdown
 * when the finger lifts.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.support.v7.widget.AppCompatSpinner;
import android.view.MotionEvent;
import android.view.View;

final class SpinnerTouchListener implements View.OnTouchListener {

    private final AppCompatSpinner spinner;

    SpinnerTouchListener(AppCompatSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        try {
            // The handler always returns false, so the event is not consumed and the spinner still
            // handles the touch itself.
            return SpinnerWidget.handleSpinnerTouch(spinner, v, event);
        } catch (Exception e) {
            throw e;
        }
    }
}
