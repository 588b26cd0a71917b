/*
 * Navigation list view holder for the row layout. It binds the view once and exposes the generated
 * binding for callers.
 */
package com.zalnovex.expertconnect.view.navigation;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.databinding.ExpertconnectItemNavigationRowBinding;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

import android.databinding.DataBindingUtil;

public class ExpertconnectItemNavigationRow extends NavigationListItemViewHolder {
    public static final int LAYOUT = R.layout.expertconnect_item_navigation_row;

    public ExpertconnectItemNavigationRow(View view) {
        super(view);
        // bind attaches to the given view. The cast fails unless that view was inflated from
        // LAYOUT.
        binding = (ExpertconnectItemNavigationRowBinding) DataBindingUtil.bind(view);
    }

    public ExpertconnectItemNavigationRowBinding binding;
}
