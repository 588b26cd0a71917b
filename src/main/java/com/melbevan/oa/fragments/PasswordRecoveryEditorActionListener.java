/*
 * Lets the keyboard's Done action submit the password recovery form, but only while the fragment's
 * submit button is enabled. Done therefore follows the same validity rule as tapping the button.
 */
package com.melbevan.oa.fragments;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

final class PasswordRecoveryEditorActionListener implements TextView.OnEditorActionListener {

    private final PasswordRecoveryRequestFragment fragment;

    PasswordRecoveryEditorActionListener(PasswordRecoveryRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE && fragment.mSubmitButton.isEnabled()) {
            fragment.onSubmitClicked();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false;
    }
}
