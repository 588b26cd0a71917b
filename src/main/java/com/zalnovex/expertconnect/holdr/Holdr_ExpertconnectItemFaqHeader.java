/*
 * Caches the title TextView and the bottom compat shadow view of the FAQ header, found by id at
 * construction on a plain RecyclerView.ViewHolder.
 */
package com.zalnovex.expertconnect.holdr;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;

/**
 * Binds the header row of the FAQ list.
 */
public class Holdr_ExpertconnectItemFaqHeader extends RecyclerView.ViewHolder {
    public TextView header;
    public View compatShadowBottom;

    public Holdr_ExpertconnectItemFaqHeader(View itemView) {
        super(itemView);

        header = (TextView)itemView.findViewById(R.id.header);
        // It is kept as a plain View, so the shadow's visibility can be set without a cast.
        compatShadowBottom = itemView.findViewById(R.id.compat_shadow_bottom);
    }

    public static final int LAYOUT = R.layout.expertconnect_item_faq_header;
}
