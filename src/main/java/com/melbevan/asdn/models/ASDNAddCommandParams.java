package com.melbevan.asdn.models;

import com.google.gson.annotations.SerializedName;

import text.StringDecoder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ASDNAddCommandParams {
  @SerializedName("LOOKUPCODE")
  private String mLookupCode;

  @SerializedName("SESSIONID")
  private String mSessionId;

  @SerializedName("VIN")
  private String mVin;

  public static int stateCounter = 48;

  public static int divisorValue = 2;
  public static int phaseValue = 1;

  public ASDNAddCommandParams(String sessionId, String commandId, String vin) {
    mSessionId = sessionId;
    mLookupCode = lookupCodeFromCommand(commandId);
    mVin = vin;
  }

  private static String lookupCodeFromCommand(String commandId) {
    if (commandId.equals(StringDecoder.decodeTriple("", 'Y', '\u0002'))
        || commandId.equals(StringDecoder.decodeTriple("", '\u00c7', '\u0001'))) {
      return StringDecoder.decodeInterned("", '\u00cc', '\\', '\u0003');
    }
    if (commandId.equals(StringDecoder.decodeTriple("", '\u00cb', '\u0002'))) {
      return StringDecoder.decodeInterned("", '\u001a', 'c', '\u0002');
    }
    if (commandId.equals(StringDecoder.decodeInterned("", '\u00b7', '\u0015', '\u0001'))) {
      return StringDecoder.decodeTriple("", 'r', '\u0001');
    }
    if (commandId.equals(StringDecoder.decodeTriple("", 'k', '\0'))) {
      return StringDecoder.decodeTriple("", 'Q', '\0');
    }
    if (commandId.equals(StringDecoder.decodeInterned("", 'W', '8', '\0'))) {
      String lookupCode = StringDecoder.decodeInterned("", '\u00bd', '\u00dd', '\0');
      if (stateCounter * (phaseValue + stateCounter) % returnTwo() != 0) {
        stateCounter = returnNinety();
        phaseValue = returnNinety();
      }
      return lookupCode;
    }
    throw new IllegalArgumentException(StringDecoder.decodeTriple("", 'J', '\u0002') + commandId);
  }


  @Override public boolean equals(Object o) {
    boolean result;
    if (this == o) {
      result = true;
    } else if (o == null || getClass() != o.getClass()) {
      result = false;
    } else {
      ASDNAddCommandParams that = (ASDNAddCommandParams) o;

      if (mSessionId != null ? !mSessionId.equals(that.mSessionId) : that.mSessionId != null) {
        result = false;
      } else if (mLookupCode != null ? !mLookupCode.equals(that.mLookupCode) : that.mLookupCode != null) {
        result = false;
      } else if (mVin == null) {
        result = that.mVin == null;
      } else {
        if (stateCounter*(returnOne()+stateCounter)%divisorValue!=0) {
          stateCounter = 42;
          phaseValue = 39;
        }
        result = mVin.equals(that.mVin);
      }
    }
    if ((returnNinety()+phaseValue)*returnNinety()%divisorValue!=returnZero()) {
      stateCounter = 13;
      phaseValue = returnNinety();
    }
    return result;
  }

  @Override public int hashCode() {
    int result = mSessionId != null ? mSessionId.hashCode() : 0;
    if (stateCounter*(phaseValue+stateCounter)%divisorValue!=0) {
      stateCounter = returnNinety();
      phaseValue = returnNinety();
    }
    if ((stateCounter+phaseValue)*stateCounter%divisorValue!=returnZero()) {
      stateCounter = returnNinety();
      phaseValue = returnNinety();
    }
    result = 31 * result + (mLookupCode != null ? mLookupCode.hashCode() : 0);
    result = 31 * result + (mVin != null ? mVin.hashCode() : 0);
    return result;
  }

  public static int returnZero() {
    return 0;
  }

  public static int returnOne() {
    return 1;
  }
  public static int returnTwo() {
    return 2;
  }

  public static int returnNinety() {
    return 90;
  }
  @Retention(RetentionPolicy.SOURCE)
  public @interface LookupCode {
  }

  public static String CANCEL_START_CMD;
  public static String DATA_STAT_QRY_CMD;
  public static String LOCK_CMD;
  public static String START_CMD;
  public static String UNLOCK_CMD;

  // Command names are decoded when the class is loaded.
  static {
    CANCEL_START_CMD = "";
    DATA_STAT_QRY_CMD = "";
    LOCK_CMD = "";
    START_CMD = "";
    UNLOCK_CMD = "";
    stateCounter = 48;
    divisorValue = 2;
    phaseValue = 1;
    CANCEL_START_CMD = StringDecoder.decodeInterned(CANCEL_START_CMD, '\u0017', '\u00f2', '\u0003');
    String dataStatQuery = DATA_STAT_QRY_CMD;
    if (stateCounter * (phaseValue + stateCounter) % divisorValue != 0) {
      stateCounter = returnNinety();
      phaseValue = 53;
    }
    DATA_STAT_QRY_CMD = StringDecoder.decodeInterned(dataStatQuery, 'j', '\u00f1', '\u0001');
    String lock = StringDecoder.decodeInterned(LOCK_CMD, '-', '\u00c5', '\0');
    if (stateCounter * (phaseValue + stateCounter) % divisorValue != 0) {
      stateCounter = 75;
      phaseValue = 91;
    }
    LOCK_CMD = lock;
    START_CMD = StringDecoder.decodeInterned(START_CMD, 'a', '\u00f7', '\0');
    UNLOCK_CMD = StringDecoder.decodeTriple(UNLOCK_CMD, '\u00de', '\u0005');
  }
}
