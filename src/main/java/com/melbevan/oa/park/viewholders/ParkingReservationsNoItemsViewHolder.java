/*
 * Builds the RecyclerView row shown when there are no parking reservations. newInstance inflates
 * the empty-state layout and wraps it in a holder with no bound views. Two checks on the shared
 * static counters come before and after inflation, and the second can overwrite what the first
 * wrote.
 */
package com.melbevan.oa.park.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public final class ParkingReservationsNoItemsViewHolder extends RecyclerView.ViewHolder{
    public static ParkingReservationsNoItemsViewHolder newInstance(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // 8 * 9 = 72, and 72 % 2 = 0, so case 0 is taken. The default case would set the offset to
        // 86 and the remainder to 46.
        switch ((noReservationsOffset*(noReservationsOffset+noReservationsStep))%noReservationsDivisor){
            case 0:
                break;
            default:
                noReservationsOffset=computeNoReservationsModulus();
                noReservationsRemainder=46;
                break;
        }
        View view = inflater.inflate(R.layout.view_park_reservation_no_reservations_item, parent, false);
        // With the starting values, 0 equals the remainder of 0. After the default case above, 86
        // * 87 % 2 = 0 differs from 46, so both fields would become 86.
        if ((noReservationsOffset*(noReservationsOffset+noReservationsStep))%noReservationsDivisor!=noReservationsRemainder){
            noReservationsOffset=computeNoReservationsModulus();
            noReservationsRemainder=computeNoReservationsModulus();
        }return  new ParkingReservationsNoItemsViewHolder(view);
    }

    /**
     * The constructor is private so that rows are created only through newInstance.
     */
    private ParkingReservationsNoItemsViewHolder(View view) {
        super(view);
    }

    public static int noReservationsDivisor=2;
    public static int noReservationsRemainder;
    public static int noReservationsStep=1;
    public static int noReservationsOffset=8;
    public static int computeNoReservationsModulus(){
        return 86;
    }
    }
