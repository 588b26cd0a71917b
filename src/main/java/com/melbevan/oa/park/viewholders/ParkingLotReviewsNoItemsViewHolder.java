/*
 * Builds the RecyclerView row shown when a parking lot has no reviews. newInstance inflates the
 * empty-state layout and wraps it in a holder with no bound views. The static counters are checked
 * and possibly rewritten on each call, but they have no effect on the view.
 */
package com.melbevan.oa.park.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public final class ParkingLotReviewsNoItemsViewHolder extends RecyclerView.ViewHolder {

    /**
     * ButterKnife.bind is not called because this holder declares no view fields.
     */
    private ParkingLotReviewsNoItemsViewHolder(View itemView) {
        super(itemView);
    }

    public static ParkingLotReviewsNoItemsViewHolder newInstance(Context context , ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // 56 * 57 = 3192, and 3192 % 2 = 0, so case 0 is taken and the fields keep their values.
        switch ((noItemsOffset*(noItemsOffset+noItemsStep))%noItemsDivisor){
            case 0:
                break;
            default:
                noItemsOffset=41;
                noItemsStep=46;
                break;
        }
        View view = inflater.inflate(R.layout.view_parking_lot_review_no_reviews_item,parent,false);
        // computeNoItemsRemainder returns 0, so with the starting values the condition is false.
        if ((noItemsOffset*(noItemsOffset+noItemsStep))%noItemsDivisor!=computeNoItemsRemainder()){
            noItemsOffset=62;
            noItemsStep=22;
        }return new ParkingLotReviewsNoItemsViewHolder(view);
    }

    public static int noItemsOffset=56;
    public static int noItemsDivisor=2;
    public static int noItemsStep=1;
    public static int computeNoItemsRemainder(){
        return 71-71;
    }
    }
