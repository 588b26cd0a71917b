/*
 * Navigation list view holder for the header layout. It binds the view once and exposes the
 * generated binding for callers to fill.
 */
package com.zalnovex.expertconnect.view.navigation;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectItemNavigationHeaderBinding;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

import android.databinding.DataBindingUtil;

public class ExpertconnectItemNavigationHeader extends NavigationListItemViewHolder {
    public static final int LAYOUT = R.layout.expertconnect_item_navigation_header;

    public ExpertconnectItemNavigationHeader(View view) {
        super(view);
        // bind attaches to the given view. The cast fails unless that view was inflated from
        // LAYOUT.
        binding = (ExpertconnectItemNavigationHeaderBinding) DataBindingUtil.bind(view);
    }

    public ExpertconnectItemNavigationHeaderBinding binding;
}
