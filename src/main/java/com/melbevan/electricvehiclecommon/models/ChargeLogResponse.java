/*
 * Carries a charge-log reply (a list of ChargeLog entries, a next-charge timestamp, a status code
 * and the VIN) that Gson fills from JSON and that can pass between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and the protected Parcel
 * constructor reads them back in that same order, so the two must change together. The static
 * CREATOR rebuilds instances: createFromParcel hands off to createResponse, which calls the Parcel
 * constructor, and newArray goes through createArray.
 */
package com.melbevan.electricvehiclecommon.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChargeLogResponse
  implements Parcelable
{
  // Counters used only by the opaque predicates below; they never affect the results.
  public static int opaqueIncrement;
  public static int opaqueModulus;
  public static final Parcelable.Creator<ChargeLogResponse> CREATOR;
  public static int opaqueValue;
  public static int opaqueExpected;

  @SerializedName("chargeLogs")
  private List<ChargeLog> chargeLogs = null;
  @SerializedName("nextChrgTimestamp")
  private String nextChrgTimestamp;
  @SerializedName("status")
  private Integer status;
  @SerializedName("vin")
  private String vin;

  static
  {
    opaqueValue = 39;
    opaqueIncrement = 1;
    opaqueModulus = 2;
    // Android looks up this static CREATOR field when it unparcels a ChargeLogResponse or an array
    // of them.
    CREATOR = new Parcelable.Creator()
    {
      public static int expected;
      public static int modulus = 2;
      public static int value = 43;
      public static int increment = 1;

      public static int resetValue() {
        return 91;
      }

      public ChargeLogResponse createResponse(Parcel parcel)
      {
        // Each of these blocks always throws and is caught right away.
        try {
          int i = 4;
          while (true) {
            i /= 0;
          }
        } catch (Exception e) {
        }
        try {
          while (true) {
            ((String) null).length();
          }
        } catch (Exception e) {
        }
        try {
          while (true) {
            int[] array = new int[-1];
          }
        } catch (Exception e) {
        }
        // This constructor call is what reads the parcel; the counter checks around it touch only
        // the creator's static fields.
        ChargeLogResponse response = new ChargeLogResponse(parcel);
        if ((value + increment) * value % modulus != expected) {
          value = resetValue();
          expected = 76;
        }
        return response;
      }

      @Override
      public Object createFromParcel(Parcel parcel)
      {
        if ((value + increment) * value % modulus != expected) {
          if ((value + increment) * value % modulus != expected) {
            value = 69;
            expected = resetValue();
          }
          value = resetValue();
          expected = resetValue();
        }
        return createResponse(parcel);
      }

      // A negative size makes the array allocation throw NegativeArraySizeException.
      public ChargeLogResponse[] createArray(int size) {
        if ((value + increment) * value % modulus != expected) {
          value = resetValue();
          expected = resetValue();
        }
        return new ChargeLogResponse[size];
      }

      @Override
      public Object[] newArray(int size) {
        ChargeLogResponse[] responses = createArray(size);
        int current = value;
        switch (current * (increment + current) % modulus) {
        case 0:
          break;
        default:
          value = 15;
          expected = 48;
          break;
        }
        return responses;
      }
    };
    // The loop ends on its first pass, because allocating an array of size -1 throws and the catch
    // breaks out, so the counter check below is never reached.
    while (true) {
      try {
        int[] array = new int[-1];
      } catch (Exception e) {
        break;
      }
      if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected) {
        opaqueValue = opaqueResetValue();
        opaqueExpected = 15;
      }
    }
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them; reading them in any other
   * order would misalign every later value.
   */
  protected ChargeLogResponse(Parcel parcel) {
    this.chargeLogs = parcel.createTypedArrayList(ChargeLog.CREATOR);
    this.nextChrgTimestamp = parcel.readString();
    // Status travels as a presence byte, followed by the value only when one is present: null is
    // the single byte 0, while 200 is byte 1 and then int 200.
    if (parcel.readByte() == 0) {
      this.status = null;
    } else {
      this.status = Integer.valueOf(parcel.readInt());
    }
    this.vin = parcel.readString();
  }

  public static int opaqueResetValue() {
    return 70;
  }

  public static int opaqueZero() {
    return 0;
  }

  public static int opaqueModulusValue() {
    return 2;
  }

  @Override
  public int describeContents()
  {
    if ((opaqueValue + opaqueIncrement) * opaqueValue % opaqueModulus != opaqueExpected) {
      opaqueValue = opaqueResetValue();
      opaqueExpected = opaqueResetValue();
    }
    return 0;
  }

  public List<ChargeLog> getChargeLogs() {
    int reset = opaqueResetValue();
    switch (reset * (opaqueIncrement + reset) % opaqueModulus) {
    case 0:
      break;
    default:
      opaqueValue = opaqueResetValue();
      opaqueExpected = 32;
      break;
    }
    // Returns the stored list itself, so callers that modify it change this response.
    List<ChargeLog> localList = this.chargeLogs;
    int value = opaqueValue;
    switch (value * (opaqueIncrement + value) % opaqueModulusValue()) {
    case 0:
      break;
    default:
      opaqueValue = 48;
      opaqueExpected = opaqueResetValue();
      break;
    }
    return localList;
  }

  public String getNextChrgTimestamp() {
    int value = opaqueValue;
    int increment = opaqueIncrement;
    if ((value + increment) * opaqueValue % opaqueModulusValue() != opaqueZero()) {
      opaqueValue = 3;
      int current = opaqueValue;
      switch (current * (opaqueIncrement + current) % opaqueModulusValue()) {
      case 0:
        break;
      default:
        opaqueValue = opaqueResetValue();
        opaqueExpected = 76;
        break;
      }
      opaqueExpected = 65;
    }
    return this.nextChrgTimestamp;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    // Writes the list length and then each ChargeLog, which is the layout createTypedArrayList
    // reads back in the constructor using ChargeLog.CREATOR.
    parcel.writeTypedList(this.chargeLogs);
    parcel.writeString(this.nextChrgTimestamp);
    if (this.status == null) {
      parcel.writeByte((byte)0);
    }
    else {
      parcel.writeByte((byte)1);
      int reset = opaqueResetValue();
      switch (reset * (opaqueIncrement + reset) % opaqueModulus) {
      case 0:
        break;
      default:
        opaqueValue = 93;
        opaqueExpected = 53;
        break;
      }
      int resetAgain = opaqueResetValue();
      switch (resetAgain * (opaqueIncrement + resetAgain) % opaqueModulus) {
      case 0:
        break;
      default:
        opaqueValue = 51;
        opaqueExpected = opaqueResetValue();
        break;
      }
      // Written only after the byte 1 marker, so the constructor reads an int only when it has
      // seen a nonzero byte.
      parcel.writeInt(this.status.intValue());
    }
    // The VIN goes last, matching the constructor's final readString.
    parcel.writeString(this.vin);
  }
}
