/*
 * Login credentials that Gson serializes as customer_number, card_number and password; the
 * constructor stores the three strings exactly as passed, without checks.
 */
package com.melbevan.carsharing.flinkster.models;

import com.google.gson.annotations.SerializedName;

public class FlinksterLoginInfo {

    @SerializedName("customer_number")
    private String customerNumber;

    @SerializedName("card_number")
    private String cardNumber;

    @SerializedName("password")
    private String password;

    public FlinksterLoginInfo(String customerNumber, String cardNumber, String password){
        this.customerNumber = customerNumber;
        this.cardNumber = cardNumber;
        this.password = password;
    }
}
