/*
 * Reports a tap on the vehicle health tab button as action 1, stepping the shared static counters
 * before it notifies.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import butterknife.OnClick;

import com.melbevan.fordpasscn.R;

public class VehicleLandingHealthButtonViewHolder extends BaseVehicleLandingTabViewHolder {

    public static int healthStateValue = 23;

    public static int healthStepIndex = 1;

    public static int healthDivisor = 2;

    public static int getHealthStepOne() {
        return 1;
    }

    public static int getHealthDivisorTwo() {
        return 2;
    }

    protected VehicleLandingHealthButtonViewHolder() {
        super(null, null, null);
    }

    @OnClick(R.id.linear_group)
    protected void onVehicleHealthButtonClicked() {
        // Computed from the state before the first switch changes it.
        int initialRemainder = healthStateValue * (healthStepIndex + healthStateValue) % healthDivisor;
        // With 23 and 1, 23 * 24 = 552 is even, so this switch and the one on initialRemainder
        // both take case 0.
        switch (healthStateValue * (getHealthStepOne() + healthStateValue) % getHealthDivisorTwo()) {
            case 0:
                break;

            default:
                healthStateValue = 34;
                healthStepIndex = 1;
                break;
        }
        // Switches on the saved remainder, so a change made by the first switch does not decide
        // this one.
        switch (initialRemainder) {
            case 0:
                break;

            default:
                healthStateValue = getHealthStateSeed();
                healthStepIndex = 59;
                break;
        }

        // Runs after both switches, whichever branches they took.
        notifyClickAction(1);
    }

    public static int getHealthStateSeed() {
        return 86;
    }
}
