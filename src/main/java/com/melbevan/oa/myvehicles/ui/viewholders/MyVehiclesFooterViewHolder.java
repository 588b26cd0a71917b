/*
 * Builds the footer row of the vehicle list, which holds an add-vehicle button and a
 * shop-new-vehicle button. newInstance inflates the footer from the given context into the parent
 * without attaching it. The private constructor lets ButterKnife wire both buttons, and each
 * button calls its own method on the adapter's OnItemClickedListener. Static counters are tested
 * and may be reassigned around these steps; with their starting values each test comes out false.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.VehicleAdapter;

public class MyVehiclesFooterViewHolder extends RecyclerView.ViewHolder {

    private final VehicleAdapter.OnItemClickedListener mListener;

    // Guard counters; they change on each call but never affect the view holder.
    public static int footerDivisor = (0x6-0x4);
    public static int footerOffset = 0x1;
    public static int footerState = 0x61;
    public static int footerValue = 0x0;

    public static int getFooterGuardValue() {
        return (0x4d-0xf);
    }

    public static int getFooterGuardOne() {
        return 0x1;
    }

    public static int getFooterGuardDivisor() {
        return (0x46-0x44);
    }

    private MyVehiclesFooterViewHolder(View view,
                                       VehicleAdapter.OnItemClickedListener listener) {
        super(view);

        mListener = listener;
        ButterKnife.bind(this, view);
    }

    /**
     * Inflation uses the context argument rather than the parent's context; the parent only
     * supplies layout parameters.
     */
    public static MyVehiclesFooterViewHolder newInstance(Context context, ViewGroup parent,
                                                         VehicleAdapter.OnItemClickedListener
                                                                 listener) {
        // With the starting values this gives (97 + 1) * 97 % 2 = 0, which equals footerValue 0,
        // so the block is skipped.
        boolean optimizable_0 = (footerState + footerOffset)
                * footerState % footerDivisor != footerValue;
        if (optimizable_0) {
            footerState = 0x2b;
            footerValue = 0xa;
        }

        View view = LayoutInflater.from(context)
                .inflate(R.layout.view_my_vehicles_footer, parent, false);

        boolean optimizable_1 = (footerState)
                * (footerState + getFooterGuardOne()) % footerDivisor
                != (0x4e-0x4e);
        if (optimizable_1) {
            footerState = getFooterGuardValue();
            footerDivisor = getFooterGuardValue();
        }

        return new MyVehiclesFooterViewHolder(view, listener);
    }

    @OnClick(R.id.add_vehicle_button)
    void onAddVehicleButtonClicked() {
        boolean optimizable_0 = (footerState + footerOffset)
                * footerState % getFooterGuardDivisor() != footerValue;
        if (optimizable_0) {
            footerState = getFooterGuardValue();
            footerValue = 0x04;
        }

        // With a null listener the click has no effect, and the counter test after the callback
        // runs only when a listener exists.
        if (mListener != null) {
            this.mListener.onAddVehicleClicked();

            boolean optimizable_1 = (footerState)
                    * (footerOffset + footerState) % footerDivisor != (0x0);
            if (optimizable_1) {
                footerState = getFooterGuardValue();
                footerValue = 0x1c;
            }
        }
    }

    @OnClick(R.id.shop_new_vehicle_button)
    void onShopNewVehicleClicked() {
        if (mListener != null) {

            this.mListener.onShopNewVehicleClicked();
            // With the starting values guardProduct is 98 * 97 = 9506. It is computed before
            // either test, so a reassignment in the first test cannot change the product used in
            // the second.
            int guardProduct = (footerState + footerOffset) * footerState;
            // This gives 62 * 63 % 2 = 0, and below, 9506 % 2 = 0 matches footerValue 0, so both
            // blocks are skipped.
            boolean optimizable_0 = (getFooterGuardValue())
                    * (footerOffset + getFooterGuardValue()) % footerDivisor != (0x0);
            if (optimizable_0) {
                footerState = getFooterGuardValue();
                footerValue = getFooterGuardValue();
            }

            boolean optimizable_1 = guardProduct % footerDivisor != footerValue;
            if (optimizable_1) {
                footerState = 0x61;
                footerValue = getFooterGuardValue();
            }
        }
    }
}
