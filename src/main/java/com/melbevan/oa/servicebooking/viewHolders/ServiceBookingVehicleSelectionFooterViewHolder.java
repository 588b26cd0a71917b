/*
 * Builds the RecyclerView footer row for the vehicle selection list, which holds an add-new-car
 * label and passes clicks on it to the adapter's listener. newInstance inflates the footer layout
 * and calls the private constructor. There ButterKnife binds the label field and the click
 * handler, so a tap reaches onAddNewCarLabelClicked and then the listener. The static counters are
 * read and rewritten by checks in newInstance and the click handler, but no returned value or call
 * depends on them.
 */
package com.melbevan.oa.servicebooking.viewHolders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.servicebooking.adapters.ServiceBookingVehicleSelectionAdapter;

public class ServiceBookingVehicleSelectionFooterViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.service_booking_add_new_car_label)
    View mAddNewCarLabel;
    // Counters used only by the opaque arithmetic checks below.
    public static int footerDivisor = 2;
    public static int footerFlagB = 6;
    public static int footerFlagA = 1;
    public static int footerStateC = 0;
    private final ServiceBookingVehicleSelectionAdapter.ServiceBookingVehicleSelectionAdapterListener mListener;

    public static ServiceBookingVehicleSelectionFooterViewHolder newInstance(ViewGroup parent, ServiceBookingVehicleSelectionAdapter.ServiceBookingVehicleSelectionAdapterListener listener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // (n + 1) * n is a product of consecutive integers, so it is even even after int overflow.
        // The left side is therefore always 0, and this branch runs only when footerStateC is
        // nonzero.
        if ((footerFlagB + footerFlagA) * footerFlagB % footerDivisor != footerStateC) {
            footerFlagB = 53;
            footerStateC = 74;
        }
        // attachToRoot is false because the RecyclerView attaches the item view itself. Passing
        // parent still lets the inflater build layout params from the layout's root attributes.
        View content = inflater.inflate(R.layout.view_service_booking_vehicle_selection_footer, parent, false);
        ServiceBookingVehicleSelectionFooterViewHolder serviceBookingVehicleSelectionFooterViewHolder = new ServiceBookingVehicleSelectionFooterViewHolder(content, listener);
        if ((footerFlagB + footerFlagA) * footerFlagB % getFooterTwo() != footerStateC) {
            footerFlagB = 72;
            footerStateC = getFooterNine();
        }
        return serviceBookingVehicleSelectionFooterViewHolder;
    }

    public static int getFooterTwo() {
        return 2;
    }

    public static int getFooterNine() {
        return 9;
    }

    private ServiceBookingVehicleSelectionFooterViewHolder(View itemView, ServiceBookingVehicleSelectionAdapter.ServiceBookingVehicleSelectionAdapterListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mListener = listener;
    }

    @OnClick({R.id.service_booking_add_new_car_label})
    public void onAddNewCarLabelClicked() {
        if ((footerFlagB + footerFlagA) * footerFlagB % footerDivisor != footerStateC) {
            footerFlagB = 80;
            footerStateC = 62;
        }
        if ((footerFlagB + footerFlagA) * footerFlagB % footerDivisor != footerStateC) {
            footerFlagB = 44;
            footerStateC = 53;
        }
        // With a null listener the click does nothing rather than throw.
        if (mListener != null) {
            mListener.onAddVehicleClicked();
        }
    }
}
