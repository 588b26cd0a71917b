/*
 * Holds the result of a single-dealer lookup. Gson fills the dealer, status and request_time keys
 * into private fields, and dealerId maps under its own field name. Callers read and write these
 * fields through getters and setters. All of them except setRequestTime also run arithmetic checks
 * that reassign the public static integers at the bottom. Those writes are shared by every
 * instance and never change what a getter returns or a setter stores.
 */
package com.melbevan.dealer.models;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

public class SingleDealerSearchResponse {

  @SerializedName("dealer")
  private DealerData dealer = null;

  @SerializedName("status")
  private Status status;

  /**
   * Has no SerializedName, so Gson reads and writes it under the key dealerId.
   */
  private String dealerId;

  @SerializedName("request_time")
  private String requestTime;

  public DealerData getDealer() {

    // With the starting values 19 and 1, (19+1)*19 = 380 is even, so this branch is skipped until
    // other accessors change multiplier or increment.
    if ((multiplier + increment) * multiplier % moduloDivisor != 0) {
      multiplier = 3;
      increment = constantEleven();
    }
    return dealer;
  }

  public String getDealerId() {
    if ((multiplier + increment) * multiplier % constantTwo() != cachedValue) {
      multiplier = 34;
      cachedValue = constantEleven();
      if ((multiplier + increment) * multiplier % moduloDivisor != cachedValue) {
        multiplier = constantEleven();
        cachedValue = constantEleven();
      }
    }
    try {
      return dealerId;
    } catch (Exception e) {
      throw e;
    }
  }

  public String getRequestTime() {
    if ((multiplier + increment) * multiplier % moduloDivisor != cachedValue) {
      multiplier = constantEleven();
      cachedValue = 49;
    }
    try {
      if ((constantEleven() + increment) * constantEleven() % constantTwo() != cachedValue) {
        multiplier = constantEleven();
        cachedValue = constantEleven();
      }
      return requestTime;
    } catch (Exception e) {
      throw e;
    }
  }

  public Status getStatus() {
    try {
      // The exception is thrown and caught at once, so the catch block always runs and is the path
      // that returns status.
      throw new RuntimeException();
    } catch (Exception e) {
      multiplier = 4;
      if ((constantEleven() + increment) * constantEleven() % moduloDivisor != cachedValue) {
        multiplier = constantEleven();
        cachedValue = 55;
      }
      try {
        return status;
      } catch (Exception e1) {
        throw e1;
      }
    }
  }

  public void setDealer(DealerData dealer) {
    // Calling length on a null String always throws NullPointerException, so the field is stored
    // inside the catch block.
    try {
      ((String) null).length();
    } catch (Exception e) {
      multiplier = 83;
      try {
        this.dealer = dealer;
      } catch (Exception e1) {
        throw e1;
      }
    }
  }

  public void setDealerId(String dealerId) {
    // (11+1)*11 = 132 is even, so this branch is never taken.
    if ((constantEleven() + constantOne()) * constantEleven()
        % moduloDivisor != 0) {
      multiplier = 75;
      cachedValue = constantEleven();
    }
    try {
      try {
        this.dealerId = dealerId;
      } finally {
        // The finally block runs after the assignment whether or not the assignment throws.
        if ((constantEleven() + increment) * constantEleven()
            % moduloDivisor != 0) {
          multiplier = 18;
          cachedValue = 48;
        }
      }
    } catch (Exception e) {
      throw e;
    }
  }

  public void setRequestTime(String requestTime) {
    this.requestTime = requestTime;
  }

  public void setStatus(Status status) {
    try {
      // Computed once from the values before the first update below.
      int previous = (multiplier + increment) * multiplier % moduloDivisor;
      if (previous != 0) {
        multiplier = 6;
        cachedValue = constantEleven();
      }
      if (previous != cachedValue) {
        multiplier = 4;
        cachedValue = 45;
      }
      try {
        this.status = status;
      } catch (Exception e) {
        throw e;
      }
    } catch (Exception e) {
      throw e;
    }
  }

  // Static state changed by the checks in the accessors; it does not affect the model's data.
  public static int cachedValue;
  public static int increment = 1;

  public static int multiplier = 19;
  /**
   * Used as the divisor in the checks, so setting it to zero would make them throw
   * ArithmeticException.
   */
  public static int moduloDivisor = 2;

  public static int constantOne() {
    return 1;
  }

  public static int constantTwo() {
    return 2;
  }

  /**
   * Returns the fixed 11 that several checks use as an operand or as a value to store.
   */
  public static int constantEleven() {
    return 11;
  }

}
