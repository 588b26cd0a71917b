package com.melbevan.subscriptionmanagement.models;

import com.google.gson.annotations.SerializedName;

/**
 * This class models the Available Subscription request.
 */
public class AvailableSubscriptionDetailRequest
{
   @SerializedName("vin")
   private String vin;

   @SerializedName("classification")
   private String classification;

   /**
    * The field is named geo, but its JSON key is geoFilter.
    */
   @SerializedName("geoFilter")
   private Geo geo;

   /**
    * The key is spelled productSKU here, unlike productSku in AvailableSubscriptionDetail.
    */
   @SerializedName("productSKU")
   private String productSku;

   /**
    * @param mVin the request's VIN.
    * @param mClassification the request's classification.
    * @param mGeo the request's geo filter.
    * @param mProductSku the request's productSKU.
    */
   public AvailableSubscriptionDetailRequest(String mVin, String mClassification, Geo mGeo,
                                             String mProductSku)
   {
      // Values are stored as passed, with no null checks.
      vin = mVin;
      classification = mClassification;
      geo = mGeo;
      productSku = mProductSku;
   }
}
