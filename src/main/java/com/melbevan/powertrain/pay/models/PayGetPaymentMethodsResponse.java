/*
 * Gson result of listing the wallet's cards; a list the JSON omits is null, not empty, so callers
 * check both.
 */
package com.melbevan.powertrain.pay.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The payment methods of the wallet, or the errors that kept them from being read.
 */
public class PayGetPaymentMethodsResponse {

    @SerializedName("paymentMethods")
    public List<PaymentMethod> mPaymentMethods;

    @SerializedName("errors")
    public List<Error> mErrors;
}
