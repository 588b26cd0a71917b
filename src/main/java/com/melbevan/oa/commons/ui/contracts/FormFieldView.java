package com.melbevan.oa.commons.ui.contracts;

/**
 * MVP contract for a View that represents a form field to be validated.
 */
public interface FormFieldView {
    /**
     * Current text of the field, as read by validation.
     */
    String getText();
    boolean isValid();

    /**
     * Responds to the events triggered by the basic text field when text is changed.
     */
    interface TextChangedListener {
        void onTextChanged(FormFieldView view, String result);
    }
    /**
     * Responds to the focus change event
     */
    interface FocusChangedListener {
        /**
         * hasFocus is true when the field gains focus and false when it loses it.
         */
        void onFocusChanged(FormFieldView view, boolean hasFocus);
    }
}
