/*
 * Holds a station row whose item view is a details card created in code rather than inflated. The
 * constructor stores both listeners. When a details listener is given, clicking the card passes
 * the public mBorrowStation field to it. setBorrowStation configures the card for each position:
 * index and title visibility, then the station, then the stored phone listener.
 */
package com.melbevan.oa.borrow.widgets.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.oa.borrow.models.BorrowStation;
import com.melbevan.oa.borrow.widgets.BorrowDetailsCard;

public final class BorrowLocationDetailsViewHolder extends RecyclerView.ViewHolder {

    public BorrowStation mBorrowStation;

    public static BorrowLocationDetailsViewHolder newInstance(ViewGroup parent,
                                                              final BorrowLocationClickListener detailsClickListener,
                                                              BorrowDetailsCard.PhoneClickListener phoneClickListener) {

        // The card itself is the item view, which is why setBorrowStation can cast itemView back
        // to BorrowDetailsCard.
        BorrowDetailsCard view = new BorrowDetailsCard(parent.getContext());

        return new BorrowLocationDetailsViewHolder(view, detailsClickListener, phoneClickListener);
    }

    private final BorrowLocationClickListener mDetailsClickListener;
    private final BorrowDetailsCard.PhoneClickListener mPhoneClickListener;

    private BorrowLocationDetailsViewHolder(BorrowDetailsCard itemView,
                                            BorrowLocationClickListener detailsClickListener,
                                            BorrowDetailsCard.PhoneClickListener phoneClickListener) {

        super(itemView);

        mDetailsClickListener = detailsClickListener;
        mPhoneClickListener = phoneClickListener;

        // With a null details listener no click handler is set, so the row does nothing when
        // tapped.
        if (mDetailsClickListener != null) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads mBorrowStation at click time. setBorrowStation does not assign this
                    // field, so it has to be set separately for a click to pass a station.
                    mDetailsClickListener.onClick(mBorrowStation);
                }
            });
        }
    }

    /**
     * Applies the per-position flags and data to the card and attaches the phone listener stored
     * at construction on every bind.
     */
    public void setBorrowStation(BorrowStation borrowStation, boolean shouldShowTitle, boolean shouldShowIndex) {

        ((BorrowDetailsCard) itemView).setShouldShowIndex(shouldShowIndex);
        ((BorrowDetailsCard) itemView).setTitleVisibility(shouldShowTitle);
        ((BorrowDetailsCard) itemView).setBorrowStation(borrowStation);
        ((BorrowDetailsCard) itemView).setPhoneClickListener(mPhoneClickListener);
    }

    public interface BorrowLocationClickListener {
        void onClick(BorrowStation car);
    }

}
