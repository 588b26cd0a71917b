package com.zalnovex.expertconnect.view.answerengine;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectItemBinding;

import gi.BaseViewHolder;
import gi.BindingUtil;

public class ExpertconnectItem extends BaseViewHolder {
    public static final int LAYOUT = R.UE.expertconnect_item;

    public ExpertconnectItem(View view) {
        super(view);
        binding = (ExpertconnectItemBinding) BindingUtil.bind(view);
    }

    public ExpertconnectItemBinding binding;
}
