/*
 * Holds the LinearLayout of a checkbox question, looked up by id once when the holder is built so
 * callers can reach it through a field.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.LinearLayout;

import com.zalnovex.expertconnect.R;

import me.tatarka.holdr.Holdr;

/**
 * Binds the box group of a checkbox form question.
 */
public class Holdr_ExpertconnectFormCheckbox extends Holdr {
    public LinearLayout group;

    public Holdr_ExpertconnectFormCheckbox(View itemView) {
        super(itemView);

        // findViewById gives null if the inflated view lacks this id, and the cast keeps that
        // null.
        group = (LinearLayout)itemView.findViewById(R.id.group);
    }

    public static final int LAYOUT = R.layout.expertconnect_form_checkbox;
}
