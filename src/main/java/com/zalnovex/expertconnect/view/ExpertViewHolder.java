/*
 * A ViewHolder that only wraps itemView and holds no views of its own.
 */
package com.zalnovex.expertconnect.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * View holder of the rows of the select-expert list.
 */
public class ExpertViewHolder extends RecyclerView.ViewHolder {

    public ExpertViewHolder(View itemView) {
        super(itemView);
    }
}
