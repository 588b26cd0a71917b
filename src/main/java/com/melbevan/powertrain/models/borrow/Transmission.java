/*
 * Maps the JSON values "1" and "2" to AUTO and MANUAL. Vehicle carries the value through Parcels
 * with writeSerializable.
 */
package com.melbevan.powertrain.models.borrow;

import com.google.gson.annotations.SerializedName;

public enum Transmission {

    @SerializedName("1")
    AUTO( 1 ),

    @SerializedName("2")
    MANUAL( 2 );

    private final int mValue;

    Transmission( int value ) {
        mValue = value;
    }
}
