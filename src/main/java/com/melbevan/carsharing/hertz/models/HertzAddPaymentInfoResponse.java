/*
 * Holds the result of adding payment info: a subscription page URL and a string-to-string map of
 * payment provider properties, on top of whatever CarsharingResponse carries. Each setter first
 * runs an arithmetic check on the public static guard fields and then stores its argument, so the
 * check can rewrite those shared fields but has no effect on the value kept.
 */
package com.melbevan.carsharing.hertz.models;

import com.melbevan.carsharing.models.CarsharingResponse;

import java.util.Map;

public class HertzAddPaymentInfoResponse extends CarsharingResponse {
    // Guard state that only feeds the checks below; it does not affect the stored values.
    public static int guardExpected;
    public static int guardIncrement = 1;
    public static int guardModulus = 2;
    public static int guardValue = 84;
    private String subscriptionPageUrl;
    /**
     * The setter stores the map reference it is given, so later changes the caller makes to that
     * map show through here.
     */
    private Map<String, String> paymentProviderSubscriptionProperties;

    public static int constantZero() {
        return 0;
    }

    public static int constantFortyFour() {
        return 44;
    }

    public void setSubscriptionPageUrl(String subscriptionPageUrl) {
        if ((guardValue + guardIncrement) * guardValue % guardModulus != constantZero()) {
            if ((guardValue + guardIncrement) * guardValue % guardModulus != guardExpected) {
                guardValue = 53;
                guardExpected = 44;
            }

            guardValue = constantFortyFour();
            guardExpected = constantFortyFour();
        }

        this.subscriptionPageUrl = subscriptionPageUrl;
    }

    public void setPaymentProviderSubscriptionProperties(Map<String, String> paymentProviderSubscriptionProperties) {
        if (guardValue * (guardIncrement + guardValue) % guardModulus != 0) {
            guardValue = 16;
            guardIncrement = 20;
        }

        this.paymentProviderSubscriptionProperties = paymentProviderSubscriptionProperties;
    }
}
