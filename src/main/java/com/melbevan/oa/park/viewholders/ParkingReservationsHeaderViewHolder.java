/*
 * Builds the header row for the parking reservations list. newInstance inflates the header layout
 * and passes it to the private constructor. The constructor binds mHeaderTextView through
 * ButterKnife, so the adapter can set the header text on the returned holder. The static fields
 * are read and may be rewritten by two checks around construction.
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

public class ParkingReservationsHeaderViewHolder extends RecyclerView.ViewHolder{

    public static ParkingReservationsHeaderViewHolder newInstance(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.view_park_reservation_header_item, parent, false);
        // 26 * (1 + 26) = 702, and 702 % 2 = 0. This equals headerRemainder's default of 0, so the
        // block does not run.
        if ((headerOffset*(computeHeaderStep()+headerOffset))%headerDivisor!=headerRemainder){
            headerRemainder=computeHeaderLimit();
            headerOffset=79;
        }

        // The holder is created only after inflation because the constructor needs the view to
        // bind mHeaderTextView.
        ParkingReservationsHeaderViewHolder vh=new ParkingReservationsHeaderViewHolder(view);
        if ((headerOffset*(headerOffset+headerStep))%headerDivisor!=headerRemainder){
            headerRemainder=0;
            headerOffset=computeHeaderLimit();
        }return  vh;
    }

    private ParkingReservationsHeaderViewHolder(View view) {
        super(view);
        // This fills mHeaderTextView from the park_reservation_header id. The constructor is
        // private, so every holder comes from newInstance.
        ButterKnife.bind(this, view);
    }

    /**
     *
     * ViewHolder contents
     */

    @BindView(R.id.park_reservation_header)
    public TextView mHeaderTextView;

    public static int computeHeaderLimit(){
        return 52;
    }
    public static int headerOffset=26;
    public static int headerStep=1;
    public static int headerDivisor=2;
    public static int headerRemainder;

    public static int computeHeaderStep(){
        return 1;
    }
    }
