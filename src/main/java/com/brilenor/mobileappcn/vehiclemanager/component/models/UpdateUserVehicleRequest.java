/*
 * Carries the values for a user vehicle update: VIN, nickname, preferred dealer, licence plate and
 * odometer, all filled by the constructor. Each getter hands a fixed selector number to dispatch.
 * dispatch maps that number, modulo a divisor derived from SwitchSeed, onto one of five cases that
 * each return a field. invoke lets callers use the same routing by number.
 */
package com.brilenor.mobileappcn.vehiclemanager.component.models;

import support.SwitchSeed;

public class UpdateUserVehicleRequest{
	public String licensePlate;
	public String nickName;
	public Integer odometer;
	public String preferredDealer;
	public String vin;

	/**
	 * The parameter order (vin, nickName, preferredDealer, licensePlate, odometer) differs from
	 * the field declaration order, so callers must pass arguments in this signature's order.
	 */
	public UpdateUserVehicleRequest(String vin, String nickName, String preferredDealer, String licensePlate, Integer odometer){
		this.vin = vin;
		this.nickName = nickName;
		this.preferredDealer = preferredDealer;
		this.licensePlate = licensePlate;
		this.odometer = odometer;
	}

	public String getLicensePlate(){
		return (String) dispatch(458725, new Object[0]);
	}

	public String getNickName(){
		return (String) dispatch(69344, new Object[0]);
	}

	public Integer getOdometer(){
		return (Integer) dispatch(160023, new Object[0]);
	}

	public String getPreferredDealer(){
		return (String) dispatch(85348, new Object[0]);
	}

	public String getVin(){
		return (String) dispatch(458729, new Object[0]);
	}

	// Serves the accessors by selector number.
	private Object dispatch(int i, Object... args) {
  // Only remainders 1 to 5 reach a field; any other remainder returns null, which each getter
  // passes on unchanged since all of them return reference types and none unboxes.
  int selector = i % (0xa57d469b ^ SwitchSeed.get());
  switch (selector) {
   case 1:
    return this.licensePlate;
   case 2:
    return this.nickName;
   case 3:
    return this.odometer;
   case 4:
    return this.preferredDealer;
   case 5:
    return this.vin;
   default:
    return null;
  }
 }

	// Entry point for callers that select a member by number.
	public Object invoke(int i, Object... args) {
  return dispatch(i, args);
 }
}
