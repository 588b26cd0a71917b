/*
 * Adds the bookingCustomerRefNum key to the fields it inherits from OsbResponse.
 */
package com.melbevan.cnosb.models;

import com.google.gson.annotations.SerializedName;

public class CreateOrderResponse extends OsbResponse {

    @SerializedName("bookingCustomerRefNum")
    private String bookingCustomerRefNum;

    public String getBookingCustomerRefNum() {
        return bookingCustomerRefNum;
    }
}
