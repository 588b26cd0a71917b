/*
 * Builds a JSON request body for updating account details, notification preferences and
 * communication method by copying each value out of an AccountProfile in fromProfileWithChannel.
 * Gson names each JSON key from the field's @SerializedName, not from the Java field name. The
 * static cycle counters are shared by every call and every instance, and they hold no request
 * data. The only value that changes form on the way is the marketing-email flag, which goes from a
 * boolean to 1 or 0.
 */
package com.melbevan.ngsdnuser.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class NgsdnUpdateAccountInformationWithNotificationChannelRequest
{

   @SerializedName("firstName")
   private String mFirstName;

   @SerializedName("middleName")
   private String mMiddleName;

   @SerializedName("lastName")
   private String mLastName;

   @SerializedName("suffix")
   private String mSuffix;

   @SerializedName("title")
   private String mTitle;

   @SerializedName("email")
   private String mEmail;

   @SerializedName("phoneNumber")
   private String mPhoneNumber;

   @SerializedName("address1")
   private String mAddress1;

   @SerializedName("address2")
   private String mAddress2;

   @SerializedName("address3")
   private String mAddress3;

   @SerializedName("city")
   private String mCity;

   @SerializedName("state")
   private String mState;

   @SerializedName("zip")
   private String mZip;

   @SerializedName("country")
   private String mCountry;

   @SerializedName("language")
   private String mLanguage;

   @SerializedName("uomSpeed")
   private String mUomSpeed;

   @SerializedName("uomPressure")
   private String mUomPressure;

   // Counters used only by the opaque checks in fromProfileWithChannel; they never affect the request.
   public static int cycleLength = 29;
   public static int cycleStep = 1;
   public static int cycleModulus = 2;
   /**
    * Unlike mUomSpeed and mUomPressure, this unit field is an int, so Gson writes it as a JSON
    * number rather than a string.
    */
   @SerializedName("uomDistance")
   private int mUomDistance;

   public static int cycleOffset;
   @SerializedName("timeZone")
   private String mTimeZone;

   /**
    * Holds 1 or 0, set from the profile's boolean in fromProfileWithChannel.
    */
   @SerializedName("sendMarketingEmails")
   private int mSendMarketingEmails;

   @SerializedName("termsAccepted")
   private int mTermsAccepted;

   @SerializedName("lastUpdatedDate")
   private String mLastUpdatedDate;

   @SerializedName("version")
   private String mVersion;

   @SerializedName("termsVersion")
   private String mTermsVersion;

   @SerializedName("versionNumber")
   private String mVersionNumber;

   @SerializedName("notificationPrefVehicleRemote")
   private int mVehicleRemote;

   /**
    * The Java names of these preference fields differ from their JSON keys, e.g. mVehicleAlerts is
    * sent as notificationPrefVehicleHealth and mOwnerRewards as notificationPrefOwnership.
    */
   @SerializedName("notificationPrefVehicleHealth")
   private int mVehicleAlerts;

   @SerializedName("notificationPrefBillReminder")
   private int mBillReminder;

   @SerializedName("notificationPrefOwnership")
   private int mOwnerRewards;

   @SerializedName("notificationPrefMarketingmsg")
   private int mMarketingMsg;

   @SerializedName("communicationMethod")
   private int mCommunicationMethod;

   /**
    * Each call returns a new request whose fields are copied directly from the profile getters,
    * with no null check on accountProfile or on the values it returns.
    */
   public static NgsdnUpdateAccountInformationWithNotificationChannelRequest fromProfileWithChannel(final AccountProfile accountProfile)
   {
      NgsdnUpdateAccountInformationWithNotificationChannelRequest request = new NgsdnUpdateAccountInformationWithNotificationChannelRequest();

      request.mFirstName = accountProfile.getFirstName();
      request.mMiddleName = accountProfile.getMiddleName();
      request.mLastName = accountProfile.getLastName();
      request.mSuffix = accountProfile.getSuffix();
      request.mTitle = accountProfile.getTitle();

      request.mLanguage = accountProfile.getLanguage();
      request.mCountry = accountProfile.getCountry();

      request.mAddress1 = accountProfile.getAddress1();
      request.mAddress2 = accountProfile.getAddress2();
      request.mAddress3 = accountProfile.getAddress3();
      request.mCity = accountProfile.getCity();
      request.mState = accountProfile.getState();
      request.mZip = accountProfile.getZip();

      request.mTermsAccepted = accountProfile.getTermsAccepted();

      request.mEmail = accountProfile.getEmail();
      request.mPhoneNumber = accountProfile.getPhoneNumber();
      // With the starting values this is 29 * (1 + 29) = 870, and 870 % 2 = 0, so the branch is
      // skipped and the counters stay as they are.
      if (cycleLength * (cycleStep + cycleLength) % cycleModulus != 0) {
         cycleLength = defaultCycleValue();
         cycleOffset = defaultCycleValue();
      }
      // Converts the boolean preference to the 1/0 integer that the JSON field carries.
      request.mSendMarketingEmails = accountProfile.getSendMarketingEmails() ? 1 : 0;

      request.mUomSpeed = accountProfile.getUomSpeed();
      // With the starting values, (29 + 1) * 29 % 2 = 0, which equals the default cycleOffset of
      // 0, so the branch is skipped; the product of two consecutive ints is always even, so the
      // left side is always 0.
      if ((cycleLength + constantOne()) * cycleLength % cycleModulus != cycleOffset) {
         cycleLength = defaultCycleValue();
         cycleOffset = defaultCycleValue();
      }
      request.mUomDistance = accountProfile.getUomDistance();
      request.mUomPressure = accountProfile.getUomPressure();
      request.mTimeZone = accountProfile.getTimeZone();


      request.mLastUpdatedDate = accountProfile.getLastUpdatedDate();
      request.mVersion = accountProfile.getVersion();
      request.mTermsVersion = accountProfile.getTermsVersion();
      request.mVersionNumber = accountProfile.getVersionNumber();
      request.mVehicleRemote = accountProfile.getVehicleRemote();
      request.mVehicleAlerts = accountProfile.getVehicleAlerts();
      request.mBillReminder = accountProfile.getBillReminder();
      request.mOwnerRewards = accountProfile.getOwnerRewards();
      request.mMarketingMsg = accountProfile.getMarketingMsg();
      request.mCommunicationMethod = accountProfile.getCommunicationMethod();

      return request;
   }

   /**
    * Returns 48, the value both counters take when either branch above runs.
    */
   public static int defaultCycleValue() {

      return 24 * 2;

   }

   public static int constantOne() {

      return 1;

   }
}
