/*
 * Holds the RadioGroup of a single-choice question, looked up by id once when the holder is built.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.RadioGroup;

import com.zalnovex.expertconnect.R;

import me.tatarka.holdr.Holdr;

/**
 * Binds the radio group of a single-choice form question.
 */
public class Holdr_ExpertconnectFormRadio extends Holdr {
    public RadioGroup group;

    public Holdr_ExpertconnectFormRadio(View itemView) {
        super(itemView);

        // A missing id leaves the field null instead of failing.
        group = (RadioGroup)itemView.findViewById(R.id.group);
    }

    public static final int LAYOUT = R.layout.expertconnect_form_radio;
}
