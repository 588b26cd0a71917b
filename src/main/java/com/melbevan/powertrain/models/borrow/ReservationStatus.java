/*
 * Maps the server's numeric status codes to named states through SerializedName, so a JSON value
 * "11" becomes PICKED_UP. Codes 4 through 10 have no constant.
 */
package com.melbevan.powertrain.models.borrow;

import com.google.gson.annotations.SerializedName;

public enum ReservationStatus {

    @SerializedName("0")
    CANCELED( 0 ),

    @SerializedName("1")
    RESERVED_AND_CANNOT_BE_PICKED_UP_YET( 1 ),

    @SerializedName("2")
    RESERVED_AND_CAN_BE_PICKED_UP( 2 ),

    @SerializedName("3")
    RESERVED_BUT_NEVER_PICKED_UP( 3 ),

    @SerializedName("11")
    PICKED_UP( 11 ),

    @SerializedName("12")
    PICKED_UP_AND_HAS_PASSED_SCHEDULED_RETURN_TIME( 12 ),

    @SerializedName("13")
    DROPPED_OFF( 13 );

    /**
     * The constructor stores the same number that appears in each constant's annotation.
     */
    private int mValue;

    ReservationStatus( int value ) {
        mValue = value;
    }
}
