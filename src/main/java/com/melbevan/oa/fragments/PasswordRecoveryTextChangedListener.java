/*
 * Re-evaluates whether the fragment's submit button should be enabled on each text change in the
 * recovery username widget. The new text itself is ignored, since the button state comes from the
 * widget's validity flag.
 */
package com.melbevan.oa.fragments;

import com.melbevan.powertrain.contracts.views.FormFieldView;

final class PasswordRecoveryTextChangedListener implements FormFieldView.TextChangedListener {

    private final PasswordRecoveryRequestFragment fragment;

    PasswordRecoveryTextChangedListener(PasswordRecoveryRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(FormFieldView formFieldView, String fieldValue) {
        fragment.updateSubmitButtonState();
    }
}
