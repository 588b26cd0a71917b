/*
 * Keeps the EditText of a text question, so callers can read or set its text without looking it up
 * again.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.EditText;

import com.zalnovex.expertconnect.R;

import me.tatarka.holdr.Holdr;

/**
 * Binds the text field of a text form question.
 */
public class Holdr_ExpertconnectFormText extends Holdr {
    public EditText text;

    public Holdr_ExpertconnectFormText(View itemView) {
        super(itemView);

        // The field is null if the layout has no text id.
        text = (EditText)itemView.findViewById(R.id.text);
    }

    public static final int LAYOUT = R.layout.expertconnect_form_text;
}
