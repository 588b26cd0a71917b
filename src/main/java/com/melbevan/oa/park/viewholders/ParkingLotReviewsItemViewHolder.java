/*
 * Holder for one parking lot review row, exposing a ParkingRatingWidget and a description TextView
 * that ButterKnife binds in the private constructor. newInstance inflates
 * view_parking_lot_review_list_item with the given context, unattached to viewGroup, and passes it
 * to that constructor. Before inflating, it tests the public static review counters, possibly
 * reassigning them without affecting the holder.
 */
package com.melbevan.oa.park.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.park.ui.widgets.ParkingRatingWidget;

/**
 * Represents an single review for a parking lot.
 */
public class ParkingLotReviewsItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.parking_lot_review_list_item_rating) public ParkingRatingWidget mRatingWidget;
    @BindView(R.id.parking_lot_review_list_item_description) public TextView mDescriptionTextView;

    private ParkingLotReviewsItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static int reviewCurrent;

    public static int reviewStep = 1;

    public static int reviewState = 77;

    public static int reviewModulus = 2;

    public static int defaultReviewState() { return 23;}

    public static ParkingLotReviewsItemViewHolder newInstance(Context context, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // reviewState 77 with step 1 gives 78 * 77 % 2 = 0, which equals reviewCurrent's initial
        // 0, so the block is skipped on the first call.
        if ((((reviewState + reviewStep) * reviewState) % reviewModulus) != reviewCurrent) {
            // The inner test repeats the outer one with nothing changed in between, and its
            // assignments are then replaced by defaultReviewState(), which is 23, and 48.
            if ((((reviewState + reviewStep) * reviewState) % reviewModulus) != reviewCurrent) {
                reviewState = 52;
                reviewCurrent = 19;
            }
            reviewState = defaultReviewState();
            reviewCurrent = 48;
        }
        // The parent is passed only for layout params; attachToRoot false leaves adding the row to
        // RecyclerView.
        return new ParkingLotReviewsItemViewHolder(inflater.inflate(R.layout.view_parking_lot_review_list_item, viewGroup, false));
    }
}
