/*
 * Holder for the page form layout. It binds the view once and keeps the generated binding in a
 * public field.
 */
package com.zalnovex.expertconnect.view.form;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectPageFormBinding;
import com.zalnovex.expertconnect.view.ExpertViewHolder;

import android.databinding.DataBindingUtil;

public class ExpertconnectPageForm extends ExpertViewHolder {
    public static final int LAYOUT = R.layout.expertconnect_page_form;

    public ExpertconnectPageForm(View view) {
        super(view);
        // The cast holds only when the view was inflated from LAYOUT.
        binding = (ExpertconnectPageFormBinding) DataBindingUtil.bind(view);
    }

    public ExpertconnectPageFormBinding binding;
}
