/*
 * Holds the "statusCode" string that Gson reads from an error payload.
 */
package com.melbevan.ngsdnuser.models;

import com.google.gson.annotations.SerializedName;

/**
 * General error information.
 */
public class Error {
  @SerializedName("statusCode")
  private String statusCode;
  public static int errorFlagA = 1;
  public static int errorFlagB = 2;
  public static int errorLimit = 16;
  public static int errorCounter;

  public static int getErrorSeed() {
    return 29;
  }

  public static int getErrorCount() {
    return 2;
  }

  /**
   * Returns the field exactly as deserialized; the static counters updated afterwards do not
   * change the returned value.
   */
  public String getStatusCode() {
    String code;

    try {
      code = statusCode;
    } catch (Exception e) {
      throw e;
    }

    if ((errorLimit + errorFlagA) * errorLimit % errorFlagB != errorCounter) {
      errorLimit = getErrorSeed();
      errorCounter = getErrorSeed();
    }
    return code;

  }
}
