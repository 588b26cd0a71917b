/*
 * Holds the inputs of a Flinkster reservation under review: the chosen vehicle station, the search
 * location, and the booking start and end times, all kept in final fields. Each getter returns the
 * field stored by the constructor. Along the way some getters raise and catch an exception or
 * update the public static counters, but none of those steps changes the returned value.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.carsharing.flinkster.models.FlinksterSearchLocation;
import com.melbevan.carsharing.flinkster.models.FlinksterVehicleStation;
import com.brilenor.mobileapp.shared.carsharing.ReservationFlinksterModel;

import java.util.Date;

public class ReviewReservationFlinksterModel implements ReservationFlinksterModel {
  /**
   * Static counters shared by all instances; while opaqueDivisor is 2 and opaqueRemainder is 0,
   * every check below is false, because the product of two consecutive integers is even.
   */
  public static int opaqueDivisor = 2;
  public static int opaqueRemainder = 0;
  public static int opaqueIncrement = 1;
  public static int opaqueState = 58;
  private final FlinksterVehicleStation flinksterVehicleStation;
  private final FlinksterSearchLocation flinksterSearchLocation;
  private final Date bookingStartDateTime;
  private final Date bookingEndDateTime;

  /**
   * Stores the references as given, without copies or null checks, so a caller that later changes
   * one of the Date objects also changes what the getters return.
   */
  public ReviewReservationFlinksterModel(FlinksterVehicleStation flinksterVehicleStation, FlinksterSearchLocation flinksterSearchLocation, Date bookingStartDateTime, Date bookingEndDateTime) {
    this.flinksterVehicleStation = flinksterVehicleStation;
    this.flinksterSearchLocation = flinksterSearchLocation;
    this.bookingStartDateTime = bookingStartDateTime;
    this.bookingEndDateTime = bookingEndDateTime;
  }

  public static int fortyTwoConstant() {
    return 42;
  }

  @Override
  public Date getBookingEndDateTime() {
    int dividend = 1;
    // (42 + 1) * 42 = 1806 and 1806 % 2 = 0, so while opaqueRemainder is 0 this assignment is
    // skipped.
    if ((fortyTwoConstant() + opaqueIncrement) * fortyTwoConstant() % opaqueDivisor != opaqueRemainder) {
      opaqueRemainder = 23;
    }
    try {
      while (true) {
        // The division by zero throws ArithmeticException at once. Inside its catch, new int[-1]
        // throws NegativeArraySizeException, and only that second catch returns the stored end
        // date.
        dividend /= 0;
      }
    } catch (Exception ex) {
      try {
        while (true) {
          int[] negativeSizeArray = new int[-1];
        }
      } catch (Exception e) {
        return bookingEndDateTime;
      }
    }
  }

  @Override
  public Date getBookingStartDateTime() {
    try {
      Date bookingStartDateTime = this.bookingStartDateTime;
      // With the starting value, (58 + 1) * 58 = 3422 leaves remainder 0 modulo 2, so the counters
      // stay as they are and the stored start date is returned.
      if ((opaqueState + opaqueIncrement) * opaqueState % opaqueDivisor != opaqueRemainder) {
        if ((fortyTwoConstant() + opaqueIncrement) * fortyTwoConstant() % opaqueDivisor != opaqueRemainder) {
          opaqueState = fortyTwoConstant();
          opaqueRemainder = 37;
        }
        opaqueState = 80;
        opaqueRemainder = 87;
      }
      return bookingStartDateTime;
    } catch (Exception e) {
      throw e;
    }
  }

  @Override
  public FlinksterSearchLocation getFlinksterSearchLocation() {
    try {
      String opaqueValue = null;
      while (true) {
        // Calling length() on null throws NullPointerException immediately, so the location is
        // returned from the catch block.
        opaqueValue.length();
      }
    } catch (Exception e) {
      try {
        opaqueState = 25;
      } catch (Exception e1) {
        throw e1;
      }
      // opaqueState has just been set to 25, and (25 + 1) * 25 = 650 is even, so this branch is
      // skipped while opaqueRemainder is 0.
      if ((opaqueState + opaqueIncrement) * opaqueState % opaqueDivisor != opaqueRemainder) {
        opaqueState = fortyTwoConstant();
        opaqueRemainder = fortyTwoConstant();
      }
      try {
        return flinksterSearchLocation;
      } catch (Exception ex) {
        try {
          throw ex;
        } catch (Exception e2) {
          throw e2;
        }
      }
    }
  }

  @Override
  public FlinksterVehicleStation getFlinksterVehicleStation() {
    try {
      FlinksterVehicleStation flinksterVehicleStation = this.flinksterVehicleStation;
      // Same even-product check as in the other getters; it can only touch the counters, and the
      // stored station is returned either way.
      if ((opaqueState + opaqueIncrement) * opaqueState % opaqueDivisor != opaqueRemainder) {
        opaqueState = fortyTwoConstant();
        opaqueRemainder = fortyTwoConstant();
      }
      return flinksterVehicleStation;
    } catch (Exception e) {
      throw e;
    }
  }
}
