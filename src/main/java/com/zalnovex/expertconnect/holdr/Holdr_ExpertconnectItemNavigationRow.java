/*
 * Caches the icon and text of a navigation row, each found by id once after
 * NavigationListItemViewHolder receives itemView.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

/**
 * Binds a navigation list row.
 */
public class Holdr_ExpertconnectItemNavigationRow extends NavigationListItemViewHolder {
    public ImageView icon;
    public TextView text;

    public Holdr_ExpertconnectItemNavigationRow(View itemView) {
        super(itemView);

        icon = (ImageView)itemView.findViewById(R.id.icon);
        // Each field is null if its id is absent, and a type mismatch throws during construction.
        text = (TextView)itemView.findViewById(R.id.text);
    }

    public static final int LAYOUT = R.layout.expertconnect_item_navigation_row;
}
