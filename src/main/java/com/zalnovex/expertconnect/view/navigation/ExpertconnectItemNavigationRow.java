package com.zalnovex.expertconnect.view.navigation;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectItemNavigationRowBinding;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

import gi.BindingUtil;

public class ExpertconnectItemNavigationRow extends NavigationListItemViewHolder {
    public static final int LAYOUT = R.UE.expertconnect_item_navigation_row;

    public ExpertconnectItemNavigationRow(View view) {
        super(view);
        binding = (ExpertconnectItemNavigationRowBinding) BindingUtil.bind(view);
    }

    public ExpertconnectItemNavigationRowBinding binding;
}
