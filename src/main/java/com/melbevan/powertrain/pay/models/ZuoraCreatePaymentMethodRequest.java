/*
 * Gson body for adding a card: account key, card data, default flag and the nested holder details.
 */
package com.melbevan.powertrain.pay.models;

import com.google.gson.annotations.SerializedName;

/**
 * A new credit card for the wallet account, sent to Zuora.
 */
public class ZuoraCreatePaymentMethodRequest {

    @SerializedName("accountKey")
    public String mAccountKey;

    /**
     * A primitive, so a flag that was never set is still sent, as false.
     */
    @SerializedName("defaultPaymentMethod")
    public boolean mDefaultPaymentMethod;

    @SerializedName("creditCardNumber")
    public String mCreditCardNumber;

    @SerializedName("creditCardType")
    public String mCreditCardType;

    /**
     * Month and year are strings here, unlike the int fields of PaymentMethod, so callers convert
     * them before filling the request.
     */
    @SerializedName("expirationMonth")
    public String mExpirationMonth;

    @SerializedName("expirationYear")
    public String mExpirationYear;

    @SerializedName("securityCode")
    public String mSecurityCode;

    @SerializedName("cardHolderInfo")
    public ZuoraCardHolderInfo mZuoraCardHolderInfo;
}
