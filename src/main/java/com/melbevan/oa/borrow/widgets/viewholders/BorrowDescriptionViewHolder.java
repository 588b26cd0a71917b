/*
 * Holds a row with a title and a body text. newInstance inflates the layout, the constructor binds
 * both TextViews, and setTitleAndDescription writes both strings each time the row is bound.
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

public class BorrowDescriptionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.borrow_description_title)
    TextView mTitle;

    @BindView(R.id.borrow_description_body)
    TextView mDescription;

    public static BorrowDescriptionViewHolder newInstance(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_borrow_description, parent, false);

        return new BorrowDescriptionViewHolder(view);
    }

    private BorrowDescriptionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Replaces both texts on every call, so a reused holder shows nothing left over from its
     * previous position.
     */
    public final void setTitleAndDescription(String title, String description) {
        mTitle.setText(title);
        mDescription.setText(description);
    }

}
