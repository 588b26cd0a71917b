/*
 * Builds the view holder for the static cars header row. newInstance inflates the header layout
 * against the list's parent without attaching it, then wraps it in a holder that has no fields or
 * bindings.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public final class CarsHeaderViewHolder extends RecyclerView.ViewHolder {

    private CarsHeaderViewHolder(View view) {
        super(view);
    }

    public static CarsHeaderViewHolder newInstance(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View viewCarsHeader = inflater.inflate(R.layout.view_cars_header, parent, false);

        return new CarsHeaderViewHolder(viewCarsHeader);
    }
}
