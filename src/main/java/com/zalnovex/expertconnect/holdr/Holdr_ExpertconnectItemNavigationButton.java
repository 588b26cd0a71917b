/*
 * Caches the MaterialButton of a navigation button row after NavigationListItemViewHolder receives
 * itemView.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;
import com.zalnovex.expertconnect.view.compat.MaterialButton;

/**
 * Binds a navigation button row.
 */
public class Holdr_ExpertconnectItemNavigationButton extends NavigationListItemViewHolder {
    public MaterialButton button;

    public Holdr_ExpertconnectItemNavigationButton(View itemView) {
        super(itemView);

        // The layout must use MaterialButton or a subclass of it for this id, or the cast throws.
        button = (MaterialButton)itemView.findViewById(R.id.button);
    }

    public static final int LAYOUT = R.layout.expertconnect_item_navigation_button;
}
