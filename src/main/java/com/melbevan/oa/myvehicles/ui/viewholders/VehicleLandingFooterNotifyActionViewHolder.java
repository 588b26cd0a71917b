/*
 * Builds the footer row of the vehicle landing list and reports a tap on its delete-vehicle button
 * as action 1. newInstance inflates the footer layout and hands the view with the listener to the
 * private constructor, where ButterKnife wires the click handler. Both newInstance and the click
 * handler read and rewrite the public static counters, so every instance shares them.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.viewholders.BaseNotifyActionViewHolder;

public class VehicleLandingFooterNotifyActionViewHolder extends BaseNotifyActionViewHolder {

    /**
     * Shared by all holders of this class; with stepIndex 1, the first newInstance computes 17 *
     * 18 = 306, which leaves remainder 0 under modulus 2.
     */
    public static int stateCounter = 17;

    public static int pendingState;

    public static int stepIndex = 1;

    public static int phaseIndex = 2;

    /**
     * Private, so instances come from newInstance; ButterKnife.bind connects the OnClick method
     * below to the inflated view.
     */
    private VehicleLandingFooterNotifyActionViewHolder(View itemView, ViewHolderListener notifyActionListener) {
        super(itemView, notifyActionListener);
        ButterKnife.bind(this, itemView);
    }

    public static int getDivisorTwo() {
        return 2;
    }

    public static int getDivisorFour() {
        return 4;
    }

    public static VehicleLandingFooterNotifyActionViewHolder newInstance(ViewGroup itemView, ViewHolderListener notifyActionListener) {

        LayoutInflater inflater = LayoutInflater.from(itemView.getContext());
        // The remainder picks the branch; from the starting values 17 and 1 it is 0, so no counter
        // changes and the layout is inflated right away.
        switch (stateCounter * (stateCounter + stepIndex) % getDivisorTwo()) {
            case 0:
                break;

            default:
                if ((stateCounter + stepIndex) * stateCounter % phaseIndex != pendingState) {
                    stateCounter = 11;
                    pendingState = getDivisorFour();
                }
                stateCounter = getDivisorFour();
                stepIndex = 7;
                break;
        }

        // attachToRoot is false, so the view only takes the parent's layout params and the
        // RecyclerView adds it itself.
        return new VehicleLandingFooterNotifyActionViewHolder(inflater.inflate(R.layout.view_vehicle_landing_footer, itemView, false),
                notifyActionListener);
    }

    @OnClick(R.id.btn_delete_vehicle)
    protected void onDeleteVehicleClicked() {
        int dangerous = 5;

        // Each block throws; the failed array allocation notifies the listener and leaves.
        while (true) {
            try {
                // Integer division by zero throws ArithmeticException here, so control enters the
                // catch at once and stateCounter becomes 4.
                dangerous /= 0;
            } catch (Exception e) {
                stateCounter = getDivisorFour();

                try {
                    while (true) {
                        int[] array = new int[-1];
                    }
                } catch (Exception arrayError) {
                    stateCounter = 45;
                    notifyClickAction(1);
                    return;
                }
            }

            try {
                while (true) {
                    String str = null;

                    int length = str.length();
                }
            } catch (Exception nullError) {
                stateCounter = 21;
            }
        }
    }
}
