/*
 * Bottom-tab button row labelled with the subscription management string. newInstance inflates and
 * colours the view through the base class before a counter check, and a tap reports click action 1
 * before another check. The counters are static, so every instance reads and rewrites the same
 * values.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.viewholders.BaseNotifyActionViewHolder;
import com.melbevan.oa.commons.utils.ColorUtil;

public class VehicleLandingSubscriptionManagementButtonViewHolder extends BaseVehicleLandingTabViewHolder {
    // Counters updated by the arithmetic checks in this class.
    public static int managementStep = 1, managementMarker, managementModulus = 2, managementState = 34;

    private VehicleLandingSubscriptionManagementButtonViewHolder(View itemView, BaseNotifyActionViewHolder.ViewHolderListener viewHolderListener, ColorUtil colorUtil) {
        super(itemView, viewHolderListener, colorUtil);
        setTabButtonText(R.string.subscription_management_test_string);
    }


    public static VehicleLandingSubscriptionManagementButtonViewHolder newInstance(ViewGroup parent, BaseNotifyActionViewHolder.ViewHolderListener viewHolderListener, ColorUtil colorUtil) {
        final View view = inflateAndSetColors(parent);
        // Starting values give (34 + 1) * 34 = 1190, remainder 0, which equals managementMarker 0,
        // so the block is skipped. If it is entered, the seed 79 gives 79 * 80 % 2 = 0, and the
        // switch takes case 0.
        if (((managementState + managementStep) * managementState) % managementModulus != managementMarker) {
            managementState = 28;
            managementMarker = getManagementSeed();
            int seed = getManagementSeed();
            switch (seed * (managementStep + seed) % managementModulus) {
                case 0:
                    break;

                default:
                    managementState = 55;
                    managementMarker = getManagementSeed();
            }
        }
        return new VehicleLandingSubscriptionManagementButtonViewHolder(view, viewHolderListener, colorUtil);
    }


    public static int getManagementSeed() {
        return 79;
    }

    @OnClick(R.id.btn_vehicle_landing_bottom_tab)
    protected void onSubscriptionManagementWrapperClicked() {
        // The click is reported first, so it reaches the listener whatever the counters hold.
        notifyClickAction(1);

        switch (managementState * (managementStep + managementState) % managementModulus) {
            case 0:
                break;

                // In this branch the final assignments of 79 and 42 replace whatever the inner if
                // set.
                default:
                if (((managementState + managementStep) * managementState) % managementModulus != managementMarker) {
                    managementState = 77;
                    managementMarker = getManagementSeed();
                }
             managementState = getManagementSeed();
                    managementMarker = 42;
        }
    }

   }
