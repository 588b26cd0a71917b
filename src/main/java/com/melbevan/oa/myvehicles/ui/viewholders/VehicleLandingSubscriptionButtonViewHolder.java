/*
 * Bottom-tab button row labelled with the subscription tab text. newInstance inflates and colours
 * the view through the base class, and a tap on the tab button reports click action 1. Both paths
 * run checks on static counters declared here, which all instances share.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.viewholders.BaseNotifyActionViewHolder;
import com.melbevan.oa.commons.utils.ColorUtil;

public class VehicleLandingSubscriptionButtonViewHolder extends BaseVehicleLandingTabViewHolder {
    // Counters updated by the arithmetic checks in this class.
    public static int toggleStep = 1, tabMarker, tabState=29, tabModulus = 2;


    public static int getTabSeedA() {
        return 30;
    }


    public static int getTabSeedB() {
        return 1;
    }


    private VehicleLandingSubscriptionButtonViewHolder(View itemView, BaseNotifyActionViewHolder.ViewHolderListener viewHolderListener,
                                                       ColorUtil colorUtil) {
        super(itemView, viewHolderListener, colorUtil);
        setTabButtonText(R.string.subscription_management_tab_text);
    }


    public static VehicleLandingSubscriptionButtonViewHolder newInstance(ViewGroup parent, BaseNotifyActionViewHolder.ViewHolderListener viewHolderListener, ColorUtil colorUtil) {
        // Starting from tabState 29, 29 * (29 + 1) = 870, and 870 % 2 = 0, so case 0 leaves the
        // counters alone. The following if compares the same product with tabMarker 0 and is
        // skipped as well.
        switch (tabState*(tabState+getTabSeedB())%tabModulus){
            case 0:
                break;

            default:
                tabState= getTabSeedA();
                tabMarker = 51;
        }

        if (((tabState + toggleStep) * tabState) % tabModulus != tabMarker) {
            tabState= getTabSeedA();
            tabMarker = getTabSeedA();
        }

        View view = inflateAndSetColors(parent);
        return new VehicleLandingSubscriptionButtonViewHolder(view, viewHolderListener, colorUtil);
    }

    /**
     * ButterKnife calls this when the view with this id is clicked.
     */
    @OnClick(R.id.btn_vehicle_landing_bottom_tab)
    protected void onVehicleSubscriptionButtonClicked() {
        switch (tabState*(tabState+ toggleStep)%tabModulus){
            case 0:
                break;

            default:
                tabState= 53;
                tabMarker= getTabSeedA();
        }
        // The click is reported before the second check, and the switch above cannot skip it.
        notifyClickAction(1);

        if (((tabState + toggleStep) * tabState) % tabModulus != tabMarker) {
            tabState= 10;
            tabMarker = getTabSeedA();
        }
 }
}
