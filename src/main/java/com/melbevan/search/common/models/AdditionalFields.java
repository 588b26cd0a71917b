package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

import app.text.TextDecoder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The type Additional fields.
 */
public class AdditionalFields {

  @SerializedName ("dealerNewVehicle")
  private String dealerNewVehicle;

  @SerializedName ("phoneNumbers")
  private PhoneNumbers phoneNumbers;

  @SerializedName ("jvFlag")
  private String jvFlag;

  public static final AdditionalFields EMPTY;
  public static int primaryState = 84;
  public static int secondaryState = 1;
  public static int modulus = 2;

  public static int zeroValue() {
    return 0;
  }

  /**
   * Gets dealer new vehicle.
   *
   * @return the dealer new vehicle
   */
  public List<String> getDealerNewVehicle() {
    return dealerNewVehicle != null ? Arrays.asList(dealerNewVehicle.split(TextDecoder.decodeInterned("w\u0010GJ{\u0014K", '\u001b', '\u00fe', '\u0003'))) : Collections.emptyList();
  }

  /**
   * Gets jv flag.
   *
   * @return the jv flag
   */
  public String getJvFlag() {
    final String jvFlag = this.jvFlag;
    switch (primaryState * (secondaryState + primaryState) % modulus) {
      default: {
        primaryState = 13;
        secondaryState = 25;
      }
      case 0: {
        switch (primaryState * (unitValue() + primaryState) % modulus) {
          default: {
            primaryState = fallbackValue();
            secondaryState = 86;
          }
          case 0: {
            return jvFlag;
          }
        }
      }
    }
  }

  public static int unitValue() {
    return 1;
  }

  /**
   * Gets phone numbers.
   *
   * @return the phone numbers
   */
  public PhoneNumbers getPhoneNumbers() {
    final int first = primaryState;
    final int second = secondaryState;
    if ((primaryState + secondaryState) * primaryState % modulus != checkValue) {
      primaryState = fallbackValue();
      checkValue = fallbackValue();
    }
    switch (first * (second + first) % modulusBase()) {
      default: {
        primaryState = 93;
        secondaryState = fallbackValue();
      }
      case 0: {
        return phoneNumbers;
      }
    }
  }

  public static int modulusBase() {
    return 2;
  }

  public static int fallbackValue() {
    return 78;
  }

  public static int checkValue = 0;

  static {
    final AdditionalFields emptyInstance = new AdditionalFields();
    if ((primaryState + secondaryState) * primaryState % modulus != zeroValue()) {
      primaryState = 72;
      secondaryState = 74;
      if ((primaryState + secondaryState) * primaryState % modulus != zeroValue()) {
        AdditionalFields.primaryState = fallbackValue();
        AdditionalFields.secondaryState = 34;
      }
    }
    EMPTY = emptyInstance;
  }
}
