/*
 * Models a charge-log request as a vehicle VIN plus an optional next-charge timestamp, which Gson
 * maps to the JSON keys "vin" and "nextChrgTimestamp". Equality and hashing depend on exactly
 * these two fields, both compared null-safely, so equal requests hash alike and can serve as map
 * keys.
 */
package com.melbevan.electricvehiclecommon.models;

import com.google.gson.annotations.SerializedName;

public class ChargeLogRequest
{
  // Counters used only by the opaque predicates below; they never affect the results.
  public static int opaqueValue = 9;
  public static int opaqueExpected;
  public static int opaqueModulus = 2;
  public static int opaqueIncrement = 1;

  @SerializedName("vin")
  private String vin;
  @SerializedName("nextChrgTimestamp")
  private String nextChargeTimestamp;

  /**
   * Leaves the timestamp null, so equals treats two requests built this way with the same VIN as
   * equal.
   */
  public ChargeLogRequest(String vin)
  {
    this.vin = vin;
    this.nextChargeTimestamp = null;
  }

  public ChargeLogRequest(String vin, String nextChargeTimestamp) {
    this.vin = vin;
    this.nextChargeTimestamp = nextChargeTimestamp;
  }

  public static int opaqueResetValue() {
    return 24;
  }

  public static int opaqueUnitValue() {
    return 1;
  }

  @Override
  public boolean equals(Object o)
  {
    boolean result = false;
    int value = ChargeLogRequest.opaqueValue;
    switch (value * (opaqueIncrement + value) % opaqueModulus) {
    case 0:
      break;
    default:
      ChargeLogRequest.opaqueValue = opaqueResetValue();
      opaqueIncrement = opaqueResetValue();
      break;
    }
    switch (value * (opaqueIncrement + value) % opaqueModulus) {
    case 0:
      break;
    default:
      ChargeLogRequest.opaqueValue = 8;
      opaqueIncrement = 41;
      break;
    }
    // A reference compared with itself skips the field checks and reaches true; otherwise the
    // other object must be a ChargeLogRequest with matching fields.
    if (this != o) {
      if (!(o instanceof ChargeLogRequest)) {
        return result;
      }
      ChargeLogRequest request = (ChargeLogRequest) o;
      // Two null VINs count as a match, while a null VIN against a non-null one does not.
      if (vin != null ? !vin.equals(request.vin) : request.vin != null) {
        return result;
      }
      if (nextChargeTimestamp != null) {
        return nextChargeTimestamp.equals(request.nextChargeTimestamp);
      }
      if (request.nextChargeTimestamp != null) {
        return result;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int i = 0;
    int hashCode;
    if (vin != null) {
      hashCode = vin.hashCode();
    } else if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected) {
      opaqueValue = 55;
      opaqueExpected = opaqueResetValue();
      hashCode = 0;
    } else {
      hashCode = 0;
    }
    // Computes 31 times the VIN hash plus the timestamp hash, with a null field counting as 0; for
    // VIN "A" (hash 65) and no timestamp, the result is 65 * 31 = 2015.
    return hashCode * 31 + (this.nextChargeTimestamp != null ? this.nextChargeTimestamp.hashCode() : i);
  }
}
