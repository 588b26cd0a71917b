/*
 * Common RecyclerView holder type returned by NavigationListItem.Type.newViewHolder for every
 * navigation layout.
 */
package com.zalnovex.expertconnect.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class NavigationListItemViewHolder extends RecyclerView.ViewHolder {

    public NavigationListItemViewHolder(View itemView) {
        super(itemView);
    }
}
