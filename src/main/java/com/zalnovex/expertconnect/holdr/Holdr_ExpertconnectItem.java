/*
 * Holds one text view for a list item. It extends RecyclerView.ViewHolder directly, so it has none
 * of Holdr's behaviour, and LAYOUT names the layout to inflate for it.
 */
package com.zalnovex.expertconnect.holdr;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.zalnovex.expertconnect.R;

public class Holdr_ExpertconnectItem extends RecyclerView.ViewHolder {
    public TextView text;

    public Holdr_ExpertconnectItem(View itemView) {
        super(itemView);

        text = (TextView)itemView.findViewById(R.id.text);

    }

    public static final int LAYOUT = R.layout.expertconnect_item;

}
