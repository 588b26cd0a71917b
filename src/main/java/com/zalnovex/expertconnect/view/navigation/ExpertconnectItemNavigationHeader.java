package com.zalnovex.expertconnect.view.navigation;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectItemNavigationHeaderBinding;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

import gi.BindingUtil;

public class ExpertconnectItemNavigationHeader extends NavigationListItemViewHolder {
    public static final int LAYOUT = R.UE.expertconnect_item_navigation_header;

    public ExpertconnectItemNavigationHeader(View view) {
        super(view);
        binding = (ExpertconnectItemNavigationHeaderBinding) BindingUtil.bind(view);
    }

    public ExpertconnectItemNavigationHeaderBinding binding;
}
