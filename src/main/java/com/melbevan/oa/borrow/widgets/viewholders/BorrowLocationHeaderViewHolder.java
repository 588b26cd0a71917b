/*
 * Holds a list header row with one TextView. newInstance inflates the layout, and the constructor
 * binds mHeader, which callers then fill in directly.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class BorrowLocationHeaderViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.borrow_header)
    public TextView mHeader;

    public static BorrowLocationHeaderViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_borrow_header, parent, false);

        return new BorrowLocationHeaderViewHolder(view);
    }

    private BorrowLocationHeaderViewHolder(View itemView) {
        super(itemView);
        // mHeader stays null until this call, and it is the only field bound here.
        ButterKnife.bind(this, itemView);
    }

}
