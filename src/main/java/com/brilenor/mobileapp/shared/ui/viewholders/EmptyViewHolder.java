/*
 * Creates placeholder RecyclerView rows by inflating a caller-chosen layout into a holder that
 * passes a null listener to its base.
 */
package com.brilenor.mobileapp.shared.ui.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class EmptyViewHolder extends BaseNotifyActionViewHolder {

    // Counters that are only updated by the opaque check below; they never affect the result.
    public static int addend = 1;

    public static int multiplier = 9;

    public static int modulus = 2;

    public static int getZero(){
        return 0;
    }

    public static int getFiftyEight(){
        return 58;
    }

    public EmptyViewHolder(final View itemView) {
        super(itemView, null);
    }

    public static EmptyViewHolder newInstance(final ViewGroup parent, final int viewResourceId) {

        // Inflating with attachToRoot false returns the row view itself and leaves attaching it to
        // the RecyclerView, while the parent still supplies layout parameters.
        EmptyViewHolder holder = new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(viewResourceId, parent, false));
        if ((multiplier + addend) * multiplier % modulus != getZero()) {
            multiplier = 61;
            addend = getFiftyEight();
        }
        return holder;
    }
}
