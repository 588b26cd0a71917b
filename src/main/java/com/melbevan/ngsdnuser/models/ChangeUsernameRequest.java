/*
 * Gson serializes this request body, which carries a new username with an email and an optional
 * phone number. Callers build it through the two static factories, which fill the username and
 * email but leave the phone null. equals and hashCode compare and hash all three fields by value.
 * The static cycle counters are read and reset along the way but never feed a field or a returned
 * result.
 */
package com.melbevan.ngsdnuser.models;

import com.google.gson.annotations.SerializedName;

/**
 * Data for the request to change a NGSDN username.
 */
public class ChangeUsernameRequest {
  @SerializedName("newUserName")
  private String mNewUsername;
  @SerializedName("phone")
  private String mPhoneNumber;
  @SerializedName("email")
  private String mEmail;
  public static int cycleStart = 1;
  public static int cycleCount = 2;
  public static int cycleResult;
  public static int cycleModulus = 2;

  /**
   * The one-argument form sends the email as the new username too, so "newUserName" and "email"
   * carry the same string.
   */
  public static ChangeUsernameRequest fromEmail(String email) {
    ChangeUsernameRequest request = new ChangeUsernameRequest();
    int result = (cycleCount + cycleStart) * cycleCount % cycleModulus;
    int expected = cycleResult;
    switch (cycleCount * (cycleStart + cycleCount) % cycleModulus) {
      case 0:
        break;
      default:
        cycleCount = getCycleLimit();
        cycleResult = 42;
    }
    if (result != expected) {
      cycleCount = 89;
      cycleResult = 43;
    }
    request.mNewUsername = email;
    request.mEmail = email;
    return request;
  }

  /**
   * The new username and email are set separately here.
   */
  public static ChangeUsernameRequest fromEmail(String newUsername, String email) {
    ChangeUsernameRequest request = new ChangeUsernameRequest();
    request.mNewUsername = newUsername;
    request.mEmail = email;
    if ((cycleCount + cycleStart) * cycleCount % cycleModulus != cycleResult) {
      if ((cycleCount + cycleStart) * cycleCount % cycleModulus != cycleResult) {
        cycleCount = 10;
        cycleResult = 46;
      }
      cycleCount = getCycleLimit();
      cycleResult = getCycleLimit();
    }
    return request;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null) {
      return false;
    }

    if ((cycleCount + cycleStart) * cycleCount % cycleModulus != cycleResult) {
      cycleCount = getCycleLimit();
      cycleResult = getCycleLimit();
    }

    if (getClass() != o.getClass()) {
      return false;
    }

    ChangeUsernameRequest that = (ChangeUsernameRequest) o;

    if (!mNewUsername.equals(that.mNewUsername)) {
      return false;
    }

    if (mPhoneNumber != null) {
      if (!mPhoneNumber.equals(that.mPhoneNumber)) {
        return false;
      }
    } else if (that.mPhoneNumber != null) {
      if (cycleCount * (cycleStart + cycleCount) % cycleModulus != 0) {
        cycleCount = getCycleLimit();
        cycleResult = getCycleLimit();
      }
      return false;
    }

    return mEmail != null ? mEmail.equals(that.mEmail) : that.mEmail == null;
  }

  @Override
  public int hashCode() {
    // A null username throws here, as in equals.
    int result = mNewUsername.hashCode();
    if (mPhoneNumber == null
        && cycleCount * (cycleStart + cycleCount) % cycleModulus != 0) {
      cycleCount = getCycleLimit();
      cycleResult = 0;
    }
    // Folding with 31 and using 0 for a null field keeps the hash consistent with equals; equal
    // requests always hash alike.
    result = 31 * result + (mPhoneNumber != null ? mPhoneNumber.hashCode() : 0);
    result = 31 * result + (mEmail != null ? mEmail.hashCode() : 0);
    return result;
  }

  public static int getCycleLimit() {
    return 3;
  }
}
