/*
 * Builds the RecyclerView row shown while parking lot reviews are loading. The static newInstance
 * inflates the loading layout and hands it to the private constructor, which binds the spinner and
 * starts it at once. The public static integers are shared by every call: the checks in
 * newInstance read them and may overwrite them, but the layout and the returned holder do not
 * depend on them.
 */
package com.melbevan.oa.park.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.FordProgressSpinnerWidget;

public class ParkingLotReviewsLoadingViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ford_progress_mini_spinner_widget)
    FordProgressSpinnerWidget mSpinner;

    private ParkingLotReviewsLoadingViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Starting here means every loading row animates as soon as it is created, with no further
        // call from the adapter.
        mSpinner.startProgress();
    }

    public static ParkingLotReviewsLoadingViewHolder newInstance(Context context , ViewGroup parent) {
        // The left side is (1 + 28) * 28 % 2 = 812 % 2 = 0, which matches the default
        // loadingRemainder of 0, so nothing is reassigned on the first call.
        if (((loadingStep+computeLoadingModulus())*computeLoadingModulus())%computeLoadingDivisor()!=loadingRemainder){
            loadingRemainder=74;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // With the starting values, 75 * 76 % 2 = 0 selects case 0, leaving the fields unchanged.
        switch ((loadingOffset*(loadingOffset+loadingStep))%loadingDivisor){
            case 0:
                break;
            default:
                loadingOffset=94;
                loadingRemainder=85;
                break;
        }

        // Passing false for attachToRoot lets the RecyclerView attach the row itself; parent is
        // still used for the layout params.
        View view = inflater.inflate(R.layout.view_parking_lot_review_loading_item,parent,false);
        return new ParkingLotReviewsLoadingViewHolder(view);
    }

    public static int loadingDivisor=2;
    public static int loadingRemainder;
    public static int loadingOffset=75;
    public static int loadingStep=1;
    public static int computeLoadingDivisor(){
        return 2;
    }
    public static int computeLoadingModulus(){
        return 21+1+6;
    }
    }
