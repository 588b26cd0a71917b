/*
 * Navigation list view holder for the grid layout. It binds the view once and exposes the
 * generated binding for callers.
 */
package com.zalnovex.expertconnect.view.navigation;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectItemNavigationGridBinding;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

import android.databinding.DataBindingUtil;

public class ExpertconnectItemNavigationGrid extends NavigationListItemViewHolder {
    public static final int LAYOUT = R.layout.expertconnect_item_navigation_grid;

    public ExpertconnectItemNavigationGrid(View view) {
        super(view);
        // bind attaches to the given view. The cast fails unless that view was inflated from
        // LAYOUT.
        binding = (ExpertconnectItemNavigationGridBinding) DataBindingUtil.bind(view);
    }

    public ExpertconnectItemNavigationGridBinding binding;
}
