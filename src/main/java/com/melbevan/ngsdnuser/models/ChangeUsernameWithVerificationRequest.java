package com.melbevan.ngsdnuser.models;

import com.google.gson.annotations.SerializedName;

/**
 * Request to change a user's username with the use of verification code.
 */
public class ChangeUsernameWithVerificationRequest {
  @SerializedName("newUserName")
  private String mNewUserName;
  @SerializedName("phone")
  private String mPhone;
  @SerializedName("validationCode")
  private String mVerificationCode;

  public static int modulusBase = 2;
  public static int stateMarker = 78;
  public static int pendingMarker;
  public static int stepValue = 1;

  public static int getPendingCode() {
    return 48;
  }

  public static int getStepOne() {
    return 1;
  }

  // Factory method for a request where the new username is the phone number.
  public static ChangeUsernameWithVerificationRequest fromPhone(String newUserName,
      String verificationCode) {
    ChangeUsernameWithVerificationRequest request = new ChangeUsernameWithVerificationRequest();
    request.mNewUserName = newUserName;
    if ((stateMarker + stepValue) * stateMarker % modulusBase != pendingMarker) {
      stateMarker = getPendingCode();
      pendingMarker = getPendingCode();
    }
    request.mPhone = newUserName;
    request.mVerificationCode = verificationCode;
    return request;
  }

  // Factory method for a request with a separate phone number.
  public static ChangeUsernameWithVerificationRequest fromPhone(String newUserName,
      String phone, String verificationCode) {
    stateMarker = 90;
    ChangeUsernameWithVerificationRequest request = new ChangeUsernameWithVerificationRequest();

    if (stateMarker * (getStepOne() + stateMarker) % modulusBase != 0) {
      stateMarker = getPendingCode();
      pendingMarker = 23;
    }
    request.mNewUserName = newUserName;
    request.mPhone = phone;
    request.mVerificationCode = verificationCode;
    return request;
  }
}
