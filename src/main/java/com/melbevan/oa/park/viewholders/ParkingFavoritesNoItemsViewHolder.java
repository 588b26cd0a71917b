/*
 * Holder for the placeholder row shown when there are no favorites; it binds no views. newInstance
 * inflates view_parking_lot_favorite_no_items with the given context, without attaching it to
 * viewGroup, and wraps it in a holder. It also tests the public static favorites counters, using
 * favoritesModulus as the operand and favoritesStep as the divisor.
 */
package com.melbevan.oa.park.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

/**
 * Displayed when the user has no favorites saved.
 */
public final class ParkingFavoritesNoItemsViewHolder extends RecyclerView.ViewHolder {

    private ParkingFavoritesNoItemsViewHolder(View itemView) {
        super(itemView);
    }

    public static int favoritesModulus = 2;

    public static int favoritesCurrent;

    public static int defaultFavoritesState() { return 85;}

    public static int favoritesState = 1;

    public static int favoritesStep = 2;

    public static ParkingFavoritesNoItemsViewHolder newInstance(Context context, ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_parking_lot_favorite_no_items, viewGroup, false);
        // With favoritesModulus 2, favoritesState 1 and favoritesStep 2, (2 + 1) * 2 = 6 and 6 % 2
        // is 0, which equals favoritesCurrent's initial 0, so the block is skipped on the first
        // call.
        if ((((ParkingFavoritesNoItemsViewHolder.favoritesModulus + favoritesState)
                * ParkingFavoritesNoItemsViewHolder.favoritesModulus) % favoritesStep) != favoritesCurrent) {
            int modulus = ParkingFavoritesNoItemsViewHolder.favoritesModulus;
            // The switch computes the same value as the enclosing test, and whatever it writes is
            // overwritten by the two assignments that follow.
            switch ((modulus * (favoritesState + modulus)) % favoritesStep) {
                case 0:
                    break;
                default:
                    ParkingFavoritesNoItemsViewHolder.favoritesModulus = defaultFavoritesState();
                    favoritesCurrent = 19;
                    break;
            }
            // After this, favoritesModulus is 68, so (68 + 1) * 68 % 2 = 0 is compared with
            // favoritesCurrent 97, and later calls keep entering the block.
            ParkingFavoritesNoItemsViewHolder.favoritesModulus = 68;
            favoritesCurrent = 97;
        }
        return new ParkingFavoritesNoItemsViewHolder(view);
    }
}
