/*
 * Extends RecyclerView.ViewHolder directly and looks up no child views; it only supplies LAYOUT
 * and a holder for the inflated footer.
 */
package com.zalnovex.expertconnect.holdr;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovex.expertconnect.R;

/**
 * Binds the footer row of the FAQ list, which has nothing to fill.
 */
public class Holdr_ExpertconnectItemFaqFooter extends RecyclerView.ViewHolder {
    public Holdr_ExpertconnectItemFaqFooter(View itemView) {
        super(itemView);
    }

    public static final int LAYOUT = R.layout.expertconnect_item_faq_footer;
}
