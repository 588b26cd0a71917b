/*
 * Holds the "bank" JSON array, which Gson deserializes into Bank objects.
 */
package com.melbevan.payunionpay.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class BankLookupResponse  {

    @SerializedName("bank")
    public List<Bank> mBanks;
}
