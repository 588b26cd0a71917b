/*
 * Builds the view holder for a static row. newInstance inflates the row's layout against the
 * list's parent without attaching it. The private constructor only passes the view on, so the
 * holder has no fields, bindings or click handling, and each instance must come from newInstance.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public final class OperatedByFlinksterViewHolder extends RecyclerView.ViewHolder {

    private OperatedByFlinksterViewHolder(View view) {
        super(view);
    }

    public static OperatedByFlinksterViewHolder newInstance(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View viewOperatedByFlinkster = inflater.inflate(R.layout.view_operated_by_flinkster, parent, false);

        return new OperatedByFlinksterViewHolder(viewOperatedByFlinkster);
    }

}
