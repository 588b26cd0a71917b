/*
 * Inflates the placeholder row shown when there are no recent destinations; the holder has no
 * bound views or listener. newInstance builds the holder first, then runs a switch that only
 * touches the public static cycle fields, and returns that holder unchanged.
 */
package com.melbevan.oa.destinations.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public final class NoRecentDestinationsViewHolder extends RecyclerView.ViewHolder {
    public static int noRecentCycleRemainder;
    public static int noRecentCycleResetValue(){
        return 49;
    }
    public static int noRecentCycleStep = 1;
    public static int noRecentCycleDivisor = 2;
    public static int noRecentCycleState = 6;

    private NoRecentDestinationsViewHolder(final View itemView) {
        super(itemView);
    }

    public static NoRecentDestinationsViewHolder newInstance(final ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        NoRecentDestinationsViewHolder noRecentDestinationsViewHolder = new NoRecentDestinationsViewHolder(
                inflater.inflate(R.layout.view_no_recent_item, parent, false));
        // With the step at 1, 49 * (1 + 49) = 2450 is even, so case 0 is taken. An even step would
        // make this 49 times an odd number, which is odd, and run the default. The default sets
        // the step to 49; with state 6 it then finds (6 + 49) * 6 = 330, which is even and matches
        // remainder 0.
        switch (noRecentCycleResetValue()*(noRecentCycleStep +noRecentCycleResetValue())%noRecentCycleDivisor){
            case 0:
                break;
            default:
                noRecentCycleStep = noRecentCycleResetValue();
                if(((noRecentCycleState+noRecentCycleStep)*noRecentCycleState)%noRecentCycleDivisor!= (noRecentCycleRemainder)){
                    noRecentCycleState = 31;
                    noRecentCycleRemainder = 67;
                }
        }
        return noRecentDestinationsViewHolder;
    }
}
