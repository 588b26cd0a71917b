/*
 * View holder for the FAQ header layout. It keeps that layout's generated binding so callers can
 * set its bound values directly.
 */
package com.zalnovex.expertconnect.view.answerengine;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectItemFaqHeaderBinding;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

import android.databinding.DataBindingUtil;

public class ExpertconnectItemFaqHeader extends NavigationListItemViewHolder {
    public static final int LAYOUT = R.layout.expertconnect_item_faq_header;

    public ExpertconnectItemFaqHeader(View view) {
        super(view);
        // bind attaches to the view passed in. The cast requires that view to come from LAYOUT.
        binding = (ExpertconnectItemFaqHeaderBinding) DataBindingUtil.bind(view);
    }

    public ExpertconnectItemFaqHeaderBinding binding;
}
