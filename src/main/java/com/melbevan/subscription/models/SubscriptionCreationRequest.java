/*
 * Carries the body of a subscription creation request, which Gson writes under keys such as vin
 * and productRatePlanID. It has the same keys as the cancel request, minus subscriptionId.
 */
package com.melbevan.subscription.models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionCreationRequest {

    @SerializedName("vin")
    private String mVin;

    @SerializedName("featureCode")
    private String mFeatureCode;

    @SerializedName("featurePackageCode")
    private String mFeaturePackageCode;

    @SerializedName("productRatePlanID")
    private String mProductRatePlanID;

    @SerializedName("countryCode")
    private String mCountryCode;

    /**
     * countryCode comes second among the parameters but is assigned last. Every argument is a
     * String, so a misordered call still compiles.
     */
    public SubscriptionCreationRequest(final String vin, final String countryCode, final String featureCode,
                                       final String featurePackageCode, final String productRatePlanID) {
        mVin = vin;
        mFeatureCode = featureCode;
        mFeaturePackageCode = featurePackageCode;
        mProductRatePlanID = productRatePlanID;
        mCountryCode = countryCode;
    }
}
