/*
 * Navigation list view holder for the question layout. It binds the view once and exposes the
 * generated binding for callers to fill.
 */
package com.zalnovex.expertconnect.view.navigation;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectItemNavigationQuestionBinding;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

import android.databinding.DataBindingUtil;

public class ExpertconnectItemNavigationQuestion extends NavigationListItemViewHolder {
    public static final int LAYOUT = R.layout.expertconnect_item_navigation_question;

    public ExpertconnectItemNavigationQuestion(View view) {
        super(view);
        // bind attaches to the given view. The cast fails unless that view was inflated from
        // LAYOUT.
        binding = (ExpertconnectItemNavigationQuestionBinding) DataBindingUtil.bind(view);
    }

    public ExpertconnectItemNavigationQuestionBinding binding;
}
