/*
 * Holder for the expert item fragment layout. It binds the view once and keeps that layout's
 * generated binding publicly.
 */
package com.zalnovex.expertconnect.view.navigation;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectFragmentExpertItemBinding;
import com.zalnovex.expertconnect.view.ExpertViewHolder;

import android.databinding.DataBindingUtil;

public class ExpertconnectFragmentExpertItem extends ExpertViewHolder {
    public static final int LAYOUT = R.layout.expertconnect_fragment_expert_item;

    public ExpertconnectFragmentExpertItem(View view) {
        super(view);
        // bind attaches to the given view. The cast fails unless that view was inflated from
        // LAYOUT.
        binding = (ExpertconnectFragmentExpertItemBinding) DataBindingUtil.bind(view);
    }

    public ExpertconnectFragmentExpertItemBinding binding;
}
