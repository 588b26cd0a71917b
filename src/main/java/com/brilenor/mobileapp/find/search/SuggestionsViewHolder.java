/*
 * Common base for the suggestion list's row holders, letting one adapter treat the no-results row
 * and other rows as a single type.
 */
package com.brilenor.mobileapp.find.search;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class SuggestionsViewHolder  extends RecyclerView.ViewHolder {

    public SuggestionsViewHolder(View itemView) {
        super(itemView);
    }
}
