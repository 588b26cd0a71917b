/*
 * Holds the title, image resource and alert object for one row of an alerts list, as a
 * data-binding observable. Each getter returns its constructor value unchanged, but first does
 * arithmetic on the static counters below and may overwrite them, so all instances share and
 * change that state without it affecting any returned value.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.databinding.BaseObservable;

import com.melbevan.vehiclehealth.models.ActiveAlert;

public class AlertsListItemViewModel extends BaseObservable {
    private String alertTitle;
    private int imageRes;
    private ActiveAlert activeAlert;
    // Shared counters that the getters update on every call.
    public static int flowSeedA = 1;
    public static int flowModulus = 2;
    public static int flowCounter = +3 * 2;
    public static int flowGuard;

    /**
     * Always yields 3, because flowValueTwo returns 2.
     */
    public static int flowValueThree() {
        return +flowValueTwo() + 1;
    }

    public static int flowValueTwo() {
        return +1 * 2;
    }

    public AlertsListItemViewModel(String alertTitle, int imageRes, ActiveAlert activeAlert) {
        this.alertTitle = alertTitle;
        this.imageRes = imageRes;
        this.activeAlert = activeAlert;
    }

    public String getAlertTitle() {
        // With the starting values this is 6 * (1 + 6) = 42, and 42 % 2 is 0, so a first call
        // takes case 0 and changes nothing.
        switch (((flowCounter) * (flowSeedA + flowCounter)) % flowModulus) {
            case 0:
                break;
            default:
                flowCounter = flowValueThree();
                flowGuard = 47 * 2;
                break;
        }
        // With flowSeedA at 1 the left side is 12 % 2 = 0; flowGuard starts at 0 but earlier calls
        // may have set it to 94 or 3.
        if ((flowValueThree() + flowSeedA) * flowValueThree() % flowModulus != flowGuard) {
            flowCounter = 22;
            flowGuard = flowValueThree();
        }
        return alertTitle;
    }

    public int getImageRes() {
        if (((flowCounter + flowSeedA) * flowCounter) % flowModulus != flowGuard) {
            flowCounter = 23;
            flowGuard = flowValueThree();
        }
        return imageRes;
    }

    public ActiveAlert getActiveAlert() {
        if (((flowCounter * (flowSeedA + flowCounter)) % flowValueTwo()) != 0) {
            flowCounter = 2;
            flowSeedA = 58;
        }
        return activeAlert;
    }
}
