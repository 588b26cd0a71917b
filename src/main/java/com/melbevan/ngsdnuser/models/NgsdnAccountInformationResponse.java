/*
 * Response model for account information that adds a profile, deserialized by Gson from the
 * "profile" JSON field, to the fields of BaseNgsdnResponse.
 */
package com.melbevan.ngsdnuser.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

/**
 * The response data model for Account Information.
 */
public class NgsdnAccountInformationResponse extends BaseNgsdnResponse {
  @SerializedName("profile")
  private AccountProfile mAccountProfile;
  public static int accountFlagA = 2;
  public static int accountCounter;
  public static int accountStep = 1;
  public static int accountLimit = 56;

  public static int getAccountSeed() {
    return 67;
  }

  /**
   * Returns the profile as parsed, or null when the response had no "profile" field.
   */
  public AccountProfile getProfile() {
    return mAccountProfile;
  }
}
