/*
 * View holder for the FAQ footer layout. It keeps that layout's generated binding so callers can
 * set its bound values directly.
 */
package com.zalnovex.expertconnect.view.answerengine;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectItemFaqFooterBinding;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

import android.databinding.DataBindingUtil;

public class ExpertconnectItemFaqFooter extends NavigationListItemViewHolder {
    public static final int LAYOUT = R.layout.expertconnect_item_faq_footer;

    public ExpertconnectItemFaqFooter(View view) {
        super(view);
        // bind attaches to the view passed in. The cast requires that view to come from LAYOUT.
        binding = (ExpertconnectItemFaqFooterBinding) DataBindingUtil.bind(view);
    }

    public ExpertconnectItemFaqFooterBinding binding;
}
