/*
 * Caches the title TextView of a navigation section header and the compat shadow views above and
 * below it, each found by id once after NavigationListItemViewHolder receives itemView.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.NavigationListItemViewHolder;

/**
 * Binds a navigation section header.
 */
public class Holdr_ExpertconnectItemNavigationHeader extends NavigationListItemViewHolder {
    public TextView header;
    public View compatShadowTop;
    public View compatShadowBottom;

    public Holdr_ExpertconnectItemNavigationHeader(View itemView) {
        super(itemView);

        header = (TextView)itemView.findViewById(R.id.header);
        // Both shadows are plain Views, so each can be shown or hidden without a cast.
        compatShadowTop = itemView.findViewById(R.id.compat_shadow_top);
        compatShadowBottom = itemView.findViewById(R.id.compat_shadow_bottom);
    }

    public static final int LAYOUT = R.layout.expertconnect_item_navigation_header;
}
