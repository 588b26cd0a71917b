/*
 * View holder for the expertconnect_item layout that keeps the generated data-binding object for
 * later updates.
 */
package com.zalnovex.expertconnect.view.answerengine;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectItemBinding;

import android.databinding.DataBindingUtil;

public class ExpertconnectItem extends BaseViewHolder {
    public static final int LAYOUT = R.layout.expertconnect_item;

    public ExpertconnectItem(View view) {
        super(view);
        // The cast succeeds only if the view was inflated from LAYOUT.
        binding = (ExpertconnectItemBinding) DataBindingUtil.bind(view);
    }

    public ExpertconnectItemBinding binding;
}
