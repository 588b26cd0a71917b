/*
 * Carries the body of a subscription cancel request, which Gson writes under keys such as vin,
 * subscriptionId and countryCode. Each value is set once in the constructor, and the class has no
 * getters.
 */
package com.melbevan.subscription.models;

import com.google.gson.annotations.SerializedName;

public class SubscriptionCancelRequest {
    @SerializedName("vin")
    private String mVin;

    @SerializedName("featureCode")
    private String mFeatureCode;

    @SerializedName("featurePackageCode")
    private String mFeaturePackageCode;

    @SerializedName("productRatePlanID")
    private String mProductRatePlanID;

    @SerializedName("subscriptionId")
    private String mSubscriptionId;

    @SerializedName("countryCode")
    private String mCountryCode;

    /**
     * The parameter order (vin, subscriptionId, countryCode, then the feature codes and rate plan)
     * differs from the field order. Every parameter is a String, so a swapped argument still
     * compiles.
     */
    public SubscriptionCancelRequest(final String vin, final String subscriptionId, final String countryCode,
                                     final String featureCode, final String featurePackageCode,
                                     final String productRatePlanID) {
        mVin = vin;
        mFeatureCode = featureCode;
        mFeaturePackageCode = featurePackageCode;
        mProductRatePlanID = productRatePlanID;
        mSubscriptionId = subscriptionId;
        mCountryCode = countryCode;
    }
}
