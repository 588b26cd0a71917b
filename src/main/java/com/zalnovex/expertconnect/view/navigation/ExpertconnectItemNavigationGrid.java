package com.zalnovex.expertconnect.view.navigation;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectItemNavigationGridBinding;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

import gi.BindingUtil;

public class ExpertconnectItemNavigationGrid extends NavigationListItemViewHolder {
    public static final int LAYOUT = R.UE.expertconnect_item_navigation_grid;

    public ExpertconnectItemNavigationGrid(View view) {
        super(view);
        binding = (ExpertconnectItemNavigationGridBinding) BindingUtil.bind(view);
    }

    public ExpertconnectItemNavigationGridBinding binding;
}
