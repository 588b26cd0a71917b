/*
 * Caches the question text of one form page, its required marker and the FrameLayout that receives
 * the answer field, each found by id once at construction.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;

import me.tatarka.holdr.Holdr;

/**
 * Binds one page of a form: its question, required mark and the view that holds the answer field.
 */
public class Holdr_ExpertconnectPageForm extends Holdr {
    public TextView question;
    public View required;
    public FrameLayout formContainer;

    public Holdr_ExpertconnectPageForm(View itemView) {
        super(itemView);

        question = (TextView)itemView.findViewById(R.id.question);
        // required is a plain View, so without a cast only generic calls such as visibility apply
        // to it.
        required = itemView.findViewById(R.id.required);
        formContainer = (FrameLayout)itemView.findViewById(R.id.form_container);
    }

    public static final int LAYOUT = R.layout.expertconnect_page_form;
}
