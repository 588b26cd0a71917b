/*
 * A form view whose text field can have a keyboard action key tied to a callback.
 */
package com.zalnovex.expertconnect.view.form;

/**
 * A form view with a text field whose keyboard action can be listened for.
 */
public interface TextInputFormView {

    /**
     * Called when the chosen keyboard action is pressed.
     */
    interface OnActionListener {
        void onAction();
    }

    /**
     * Shows editorAction on the keyboard and calls the listener when it is pressed.
     */
    void setOnActionListener(int editorAction, OnActionListener listener);
}
