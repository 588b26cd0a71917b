/*
 * Stores three int readings (vehicle connectivity, vehicle data, location) and a Date timestamp,
 * and sends every getter and setter through one private dispatcher keyed by an int selector. Each
 * accessor passes its own fixed selector, and invokeDispatch gives callers the same dispatcher.
 * The public fields can also be read or written directly, which skips the dispatcher.
 */
package com.brilenor.mobileappcn.vehiclestatus.component.model;

import com.google.common.base.Optional;

import obfuscation.ConstSource;
import obfuscation.KeepAnnotation;

import java.util.Date;

public class CCSModelDTO {
  public int mVehicleConnectivity;
  public int mVehicleData;
  public int mLocation;
  public Date mTimeStamp;

  // Field reads and writes are routed through a selector; the key is reduced by a runtime constant.
  private Object dispatchField(int selector, Object...args) {
    // The case that runs depends on the remainder against a divisor computed at runtime from
    // ConstSource; for a positive selector, Java's % gives a non-negative result.
    switch (selector % (0xa57d469b ^ ConstSource.value())) {
      case 1:
        return mLocation;
      case 2:
        return Optional.fromNullable(mTimeStamp);
      case 3:
        return mVehicleConnectivity;
      case 4:
        return mVehicleData;
      case 5:
        mLocation =  ((Integer) args[0]).intValue();
        return null;
      case 6:
        // An absent Optional stores null; passing a null Optional throws NullPointerException when
        // orNull is called.
        mTimeStamp =  ((Optional<Date>) args[0]).orNull();
        return null;
      case 7:
        mVehicleConnectivity =  ((Integer) args[0]).intValue();
        return null;
      case 8:
        mVehicleData =  ((Integer) args[0]).intValue();
        return null;
    }
    return null;
  }

  public Object invokeDispatch(int selector, Object... args) {
    return dispatchField(selector, args);
  }

  public int getLocation() {
    // If no case matches, the dispatcher returns null, and this unboxing cast throws
    // NullPointerException.
    return (Integer) dispatchField(101347);
  }

  @KeepAnnotation
  public Optional<Date> getTimeStamp() {
    return (Optional<Date>) dispatchField(229364);
  }

  public int getVehicleConnectivity() {
    return (Integer) dispatchField(400053);
  }

  public int getVehicleData() {
    return (Integer) dispatchField(74680);
  }

  public void setLocation(int location) {
    dispatchField(197363, location);
  }

  @KeepAnnotation
  public void setTimeStamp(Optional<Date> timeStamp) {
    dispatchField(202698, timeStamp);
  }

  public void setVehicleConnectivity(int vehicleConnectivity) {
    dispatchField(496069, vehicleConnectivity);
  }

  public void setVehicleData(int vehicleData) {
    dispatchField(170696, vehicleData);
  }
}
