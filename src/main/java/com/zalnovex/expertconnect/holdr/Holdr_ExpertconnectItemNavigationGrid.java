/*
 * Caches the icon and title of a navigation grid tile, each found by id once after
 * NavigationListItemViewHolder receives itemView.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

/**
 * Binds a navigation grid tile.
 */
public class Holdr_ExpertconnectItemNavigationGrid extends NavigationListItemViewHolder {
    public ImageView icon;
    public TextView title;

    public Holdr_ExpertconnectItemNavigationGrid(View itemView) {
        super(itemView);

        icon = (ImageView)itemView.findViewById(R.id.icon);
        title = (TextView)itemView.findViewById(R.id.title);
    }

    /**
     * It shares the icon id with the navigation row but inflates its own grid layout.
     */
    public static final int LAYOUT = R.layout.expertconnect_item_navigation_grid;
}
