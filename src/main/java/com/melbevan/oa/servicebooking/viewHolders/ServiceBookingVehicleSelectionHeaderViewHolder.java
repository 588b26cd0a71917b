/*
 * Builds the header row of the vehicle selection list by inflating its layout into a view holder
 * with no bound views or listeners. The constructor is private, so outside code goes through
 * newInstance.
 */
package com.melbevan.oa.servicebooking.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public final class ServiceBookingVehicleSelectionHeaderViewHolder extends RecyclerView.ViewHolder {
    // Counters used only by the opaque arithmetic checks below.
    public static int headerFlagA = 1;
    public static int headerFlagB = 63;
    public static int headerStateC = 0;
    public static int headerDivisor = 2;

    public static ServiceBookingVehicleSelectionHeaderViewHolder newInstance(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int initialFlag = headerFlagB;
        // headerFlagB times headerFlagB + 1 is always even, so this switch always takes case 0 and
        // headerFlagB still equals initialFlag afterwards.
        switch (headerFlagB * (headerFlagB + getHeaderOne()) % headerDivisor) {
            case 0:
                break;
            default:
                headerFlagB = 42;
                headerStateC = getHeaderSixtySix();
                break;
        }
        // For the same reason this product is even and the remainder is 0. With 63, (63 + 1) * 63
        // = 4032, so the branch runs only when headerStateC is nonzero.
        if ((initialFlag + headerFlagA) * headerFlagB % headerDivisor != headerStateC) {
            headerFlagB = getHeaderSixtySix();
            headerStateC = 30;
        }
        return new ServiceBookingVehicleSelectionHeaderViewHolder(inflater.inflate(R.layout.view_service_booking_vehicle_selection_header, parent, false));
    }

    public static int getHeaderOne() {
        return 1;
    }

    public static int getHeaderSixtySix() {
        return 66;
    }

    private ServiceBookingVehicleSelectionHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
