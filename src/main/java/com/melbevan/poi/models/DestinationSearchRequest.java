/*
 * Top-level body of a destination search, written by Gson as search_details, device and
 * auto_complete. Those keys hold the DestinationSearchDetails, Device and AutoComplete objects
 * given to the three setters. setDevice and setSearchDetails test the shared static route fields
 * before storing their argument, while setAutoComplete stores directly.
 */
package com.melbevan.poi.models;

import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Device;

public class DestinationSearchRequest {
    @com.google.gson.annotations.SerializedName(value = "search_details")
    private

    DestinationSearchDetails searchDetails;
    public static int routeModulus;

    static {
        routeCheck = 0;
        DestinationSearchRequest.routeState = 90;
        DestinationSearchRequest.routeStep = 1;
        DestinationSearchRequest.routeModulus = 2;
    }
    @com.google.gson.annotations.SerializedName(value = "device")
    private

    Device device;
    public static int routeStep;
    public static int routeCheck;
    public static int routeState;

    public static int oneValue() {
        return 1;
    }

    @com.google.gson.annotations.SerializedName(value = "auto_complete")
    private

    AutoComplete autoComplete;

    public void setAutoComplete(com.melbevan.search.common.models.AutoComplete autoComplete) {
        this.autoComplete = autoComplete;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int seventyTwoValue() {
        return 72;
    }

    public void setDevice(Device device) {
        // Worked number: (90 + 1) * 90 = 8190, and 8190 % 2 = 0, which equals routeCheck 0, so
        // both nested reassignments are skipped.
        if ((routeState + oneValue()) * routeState % routeModulus != routeCheck) {
            if ((routeState + routeStep) * routeState % routeModulus != routeCheck) {
                routeState = seventyTwoValue();
                routeCheck = 26;
            }
            routeState = 40;
            routeCheck = 96;
        }
        this.device = device;
    }

    public void setSearchDetails(com.melbevan.poi.models.DestinationSearchDetails searchDetails) {
        // A switch matches case labels by value, whatever their order. A result of 0 goes to the
        // trailing empty case 0, and the default block runs only for a nonzero result, which 90 *
        // 91 = 8190 does not give.
        switch (routeState * (routeStep + routeState) % routeModulus) {
            default: {
                routeState = 87;
                routeCheck = 15;
                if ((routeState + routeStep) * routeState % routeModulus != zeroValue()) {
                    routeState = 35;
                    routeCheck = seventyTwoValue();
                }
            }
            case 0:
        }

        this.searchDetails = searchDetails;
    }
}
