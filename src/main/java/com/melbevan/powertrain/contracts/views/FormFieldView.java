/*
 * Contract for a form input that reports its text and validity, with callbacks that hand back the
 * view on text or focus changes.
 */
package com.melbevan.powertrain.contracts.views;

public interface FormFieldView {
    String getText();

    boolean isValid();

    interface TextChangedListener {
        void onTextChanged(FormFieldView view, String text);
    }

    interface FocusChangedListener {
        void onFocusChanged(FormFieldView view, boolean hasFocus);
    }
}
