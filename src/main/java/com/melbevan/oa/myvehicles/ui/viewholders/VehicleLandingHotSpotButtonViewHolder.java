/*
 * Builds the hotspot tab button for the vehicle landing list and reports its tap as action 1.
 * newInstance gets the item view from the base class's inflateAndSetColors, and the private
 * constructor labels it with the hotspot string and a Wi-Fi icon. Both newInstance and the click
 * handler step public static counters that all instances share.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.viewholders.BaseNotifyActionViewHolder;
import com.melbevan.oa.commons.utils.ColorUtil;

public class VehicleLandingHotSpotButtonViewHolder extends BaseVehicleLandingTabViewHolder {

    public static int hotSpotStateValue = 75;

    public static int hotSpotDivisor = 2;

    public static int hotSpotStepIndex = 1;

    public static int hotSpotPendingState;

    private VehicleLandingHotSpotButtonViewHolder(View itemView,
                                                  BaseNotifyActionViewHolder.ViewHolderListener notifyActionListener,
                                                  ColorUtil colorUtil) {
        super(itemView, notifyActionListener, colorUtil);
        setTabButtonText(R.string.vehicle_info_hotspot);
        // Resource ids go left, top, right, bottom; the zeros leave the other sides without a
        // drawable, and intrinsic bounds use the drawable's own size.
        mTabButtonTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wifi, 0, 0, 0);
    }

    public static int getHotSpotSeedValue() {
        return 57;
    }

    public static VehicleLandingHotSpotButtonViewHolder newInstance(final ViewGroup parent,
            BaseNotifyActionViewHolder.ViewHolderListener notifyActionListener, ColorUtil colorUtil) {
        View itemView;
        // Captured before the check below may change it.
        int previousStateValue = hotSpotStateValue;
        // (57 + 1) * 57 = 3306 is even, so with pending at its start value 0 neither counter
        // changes.
        if ((getHotSpotSeedValue() + hotSpotStepIndex) * getHotSpotSeedValue() % hotSpotDivisor != hotSpotPendingState) {
            hotSpotStateValue = getHotSpotSeedValue();
            hotSpotPendingState = getHotSpotSeedValue();
        }
        // With the saved 75 and step 1, 75 * 76 = 5700 is even, so case 0 is taken.
        switch (previousStateValue * (hotSpotStepIndex + previousStateValue) % hotSpotDivisor) {
            case 0:
                break;

            default:
                hotSpotStateValue = getHotSpotSeedValue();
                hotSpotStepIndex = 58;
                break;
        }
        itemView = BaseVehicleLandingTabViewHolder.inflateAndSetColors(parent);
        return new VehicleLandingHotSpotButtonViewHolder(itemView, notifyActionListener, colorUtil);
    }

    @OnClick(R.id.linear_group)
    protected void onHotSpotClickWrapperClicked() {
        // With the same starting values as newInstance, 5700 again gives case 0 before the
        // listener hears of the tap.
        switch (hotSpotStateValue * (hotSpotStepIndex + hotSpotStateValue) % hotSpotDivisor) {
            case 0:
                break;

            default:
                hotSpotStateValue = getHotSpotSeedValue();
                hotSpotPendingState = 37;
                break;
        }
        notifyClickAction(1);
    }
}
