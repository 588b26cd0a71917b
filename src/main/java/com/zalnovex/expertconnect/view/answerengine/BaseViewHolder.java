/*
 * A ViewHolder that only wraps itemView and holds no views of its own.
 */
package com.zalnovex.expertconnect.view.answerengine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * View holder of the answer engine's list rows.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
