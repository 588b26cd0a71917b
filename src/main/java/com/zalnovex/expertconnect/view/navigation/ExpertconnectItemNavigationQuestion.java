package com.zalnovex.expertconnect.view.navigation;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectItemNavigationQuestionBinding;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

import gi.BindingUtil;

public class ExpertconnectItemNavigationQuestion extends NavigationListItemViewHolder {
    public static final int LAYOUT = R.UE.expertconnect_item_navigation_question;

    public ExpertconnectItemNavigationQuestion(View view) {
        super(view);
        binding = (ExpertconnectItemNavigationQuestionBinding) BindingUtil.bind(view);
    }

    public ExpertconnectItemNavigationQuestionBinding binding;
}
