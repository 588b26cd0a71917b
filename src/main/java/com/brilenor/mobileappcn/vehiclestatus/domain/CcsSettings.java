/*
 * Declares int getters for connectivity, vehicle data and location, a Guava Optional timestamp
 * getter and setter, and the selector-based invokeDispatch hook; CCSModelDTO has matching method
 * signatures.
 */
package com.brilenor.mobileappcn.vehiclestatus.domain;

import com.google.common.base.Optional;

import obfuscation.KeepAnnotation;

import java.util.Date;

@KeepAnnotation
public interface CcsSettings {
  
  Object invokeDispatch(int selector, Object... args);
  public int getVehicleConnectivity();
  public int getVehicleData();
  public int getLocation();

  @KeepAnnotation
  public Optional<Date> getTimeStamp();
  @KeepAnnotation
  void setTimeStamp(Optional<Date> timeStamp);
}
