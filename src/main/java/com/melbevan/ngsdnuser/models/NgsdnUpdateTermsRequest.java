/*
 * Holds a request body recording that a device accepted or declined a terms version. Its three
 * fields are final and set only in the constructor.
 */
package com.melbevan.ngsdnuser.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class NgsdnUpdateTermsRequest
{

   @SerializedName("deviceId")
   private final String mDeviceId;

   @SerializedName("termsVersion")
   private final String mTermsVersion;

   @SerializedName("termsAccepted")
   private final int mTermsAccepted;

   /**
    * The arguments come in an order different from the field declarations.
    */
   public NgsdnUpdateTermsRequest(final String termsVersion, final int termsAccepted, final String deviceId)
   {
      mTermsVersion = termsVersion;
      mTermsAccepted = termsAccepted;
      mDeviceId = deviceId;
   }
}
