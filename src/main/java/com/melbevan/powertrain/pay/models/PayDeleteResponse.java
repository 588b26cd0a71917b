/*
 * Gson result of a delete call whose status code arrives as text; getStatusCode turns it into an
 * int.
 */
package com.melbevan.powertrain.pay.models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to deleting a payment method.
 */
public class PayDeleteResponse {

    @SerializedName("status")
    PayStatus mStatus;

    /**
     * The status code as a number; a missing or unreadable status gives -1.
     */
    public final int getStatusCode() {
        if (mStatus == null || mStatus.mStatusCode == null) {
            return -1;
        }
        try {
            // For example "200" gives 200, while "OK" throws NumberFormatException and so yields
            // -1.
            return Integer.parseInt(mStatus.mStatusCode);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
