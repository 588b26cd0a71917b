package com.zalnovex.expertconnect.view.answerengine;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectItemFaqHeaderBinding;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

import gi.BindingUtil;

public class ExpertconnectItemFaqHeader extends NavigationListItemViewHolder {
    public static final int LAYOUT = R.UE.expertconnect_item_faq_header;

    public ExpertconnectItemFaqHeader(View view) {
        super(view);
        binding = (ExpertconnectItemFaqHeaderBinding) BindingUtil.bind(view);
    }

    public ExpertconnectItemFaqHeaderBinding binding;
}
