/*
 * Car climate state (temperatures, fan, seat warmers, defrosters, air circulation, A/C and auto
 * mode) plus an update time. parseJsontoObj fills the fields from server JSON, toJsonString writes
 * them back out, and toString builds the text that equals compares. Any JsonProperty consumer can
 * fill an instance from JSON text.
 */
package com.baidu.corelogic.model;

import com.baidu.carlink.common.log.Logger;

import java.io.Serializable;

import org.json.JSONObject;

public class CarInfo implements JsonProperty, Serializable {

	private final String CAR_STATUS = "car_status";
	public static final String ACSTATE = "acState";
	public static final String AIRCIRCULAT = "airCirculation";
	public static final String AUTOMODE = "autoMode";
	public static final String FANDIRECTION = "fanDirection";
	public static final String FANSPEED = "fanSpeed";
	public static final String FRONTDEFORE = "frontDefrosterState";
	public static final String LEFTSEATWARM = "leftSeatWarmer";
	public static final String LEFTTEMP = "leftTemp";
	public static final String REARDEFROST = "rearDefrosterState";
	public static final String RIGHTSEATWARM = "rightSeatWarmer";
	public static final String RIGHTTEMP = "rightTemp";

	/**
	 * Two instances are equal when their toString text matches. That text leaves out update_time,
	 * so states that differ only in update time count as equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (o != null) {
			return o.toString().equals(this.toString());
		}
		return false;
	}

	public int getFanDirection() {
		return this.fanDirection;
	}

	public int getFanSpeed() {
		return this.fanSpeed;
	}

	public int getLeftSeatWarmer() {
		return this.leftSeatWarmer;
	}

	public float getLeftTemp() {
		return this.leftTemp;
	}

	public int getRightSeatWarmer() {
		return this.rightSeatWarmer;
	}

	public float getRightTemp() {
		return this.rightTemp;
	}

	public String getUpdateTime() {
		return update_time;
	}

	public boolean isAcState() {
		return acState;
	}

	public boolean isAirCirculation() {
		return airCirculation;
	}

	public boolean isAutoMode() {
		return autoMode;
	}

	public boolean isFrontDefrosterState() {
		return frontDefrosterState;
	}

	public boolean isRearDefrosterState() {
		return rearDefrosterState;
	}

	/**
	 * car_status:{ leftTemp: 20, rightTemp: 20, fanSpeed: 0, fanDirection: 0,
	 * leftSeatWarmer: 0, rightSeatWarmer: 0, frontDefrosterState: 0,
	 * rearDefrosterState: 0, airCirculation: 0, acState: 1, autoMode: 1 },
	 * update_time: 1394177361741
	 */
	@Override
	public void parseJsontoObj(String json) {
		// Fields are set one at a time. If a key fails partway, the fields before it keep their
		// new values and the rest keep their old ones. For example, a missing autoMode still
		// updates everything from leftTemp through acState, but leaves autoMode and the update
		// time unchanged.
		try {
			CLJsonObject jsonObject = new CLJsonObject(json);
			// The car_status value is read as text and parsed into its own CLJsonObject, so its
			// flags go through the lenient getBoolean. That is why values of 0 or 1, as in the
			// sample above, are accepted.
			CLJsonObject carStatusObject = new CLJsonObject(
					jsonObject.getString(CAR_STATUS));
			// Temperatures are read as ints and then widened to float by the setters.
			setLeftTemp(carStatusObject.getInt(LEFTTEMP));
			setRightTemp(carStatusObject.getInt(RIGHTTEMP));
			setFanSpeed(carStatusObject.getInt(FANSPEED));
			setFanDirection(carStatusObject.getInt(FANDIRECTION));
			setLeftSeatWarmer(carStatusObject.getInt(LEFTSEATWARM));
			setRightSeatWarmer(carStatusObject.getInt(RIGHTSEATWARM));
			setFrontDefrosterState(carStatusObject.getBoolean(FRONTDEFORE));
			setRearDefrosterState(carStatusObject.getBoolean(REARDEFROST));
			setAirCirculation(carStatusObject.getBoolean(AIRCIRCULAT));
			setAcState(carStatusObject.getBoolean(ACSTATE));
			setAutoMode(carStatusObject.getBoolean(AUTOMODE));
			setUpdateTime(jsonObject.getString("update_time"));
		} catch (Exception e) {
			Logger.e(TAG, e.toString());
		}

	}

	public void setAcState(boolean acState) {
		this.acState = acState;
	}

	public void setAirCirculation(boolean airCirculation) {
		this.airCirculation = airCirculation;
	}

	public void setAutoMode(boolean autoMode) {
		this.autoMode = autoMode;
	}

	public void setFanDirection(int fanDirection) {
		this.fanDirection = fanDirection;
	}

	public void setFanSpeed(int fanSpeed) {
		this.fanSpeed = fanSpeed;
	}

	public void setFrontDefrosterState(boolean frontDefrosterState) {
		this.frontDefrosterState = frontDefrosterState;
	}

	public void setLeftSeatWarmer(int leftSeatWarmer) {
		this.leftSeatWarmer = leftSeatWarmer;
	}

	public void setLeftTemp(float leftTemp) {
		this.leftTemp = leftTemp;
	}

	public void setRearDefrosterState(boolean rearDefrosterState) {
		this.rearDefrosterState = rearDefrosterState;
	}

	public void setRightSeatWarmer(int rightSeatWarmer) {
		this.rightSeatWarmer = rightSeatWarmer;
	}

	public void setRightTemp(float rightTemp) {
		this.rightTemp = rightTemp;
	}

	public void setUpdateTime(String updateTime) {
		update_time = updateTime;
	}

	/**
	 * Fields are written at the top level, without the car_status wrapper or update_time. Flags
	 * are written as true/false, a form getBoolean also accepts. Returns "" if building the JSON
	 * fails.
	 */
	public String toJsonString() {
		try {
			JSONObject json = new JSONObject();
			json.put(LEFTTEMP, getLeftTemp());
			json.put(RIGHTTEMP, getRightTemp());
			json.put(FANSPEED, getFanSpeed());
			json.put(FANDIRECTION, getFanDirection());
			json.put(LEFTSEATWARM, getLeftSeatWarmer());
			json.put(RIGHTSEATWARM, getRightSeatWarmer());
			json.put(FRONTDEFORE, isFrontDefrosterState());
			json.put(REARDEFROST, isRearDefrosterState());
			json.put(AIRCIRCULAT, isAirCirculation());
			json.put(ACSTATE, isAcState());
			json.put(AUTOMODE, isAutoMode());
			return json.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Each entry except the last ends in "\n" and the next begins with ", ". Any change here also
	 * changes what equals considers equal.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("leftTemp: " + leftTemp + "\n");
		sb.append(", rightTemp: " + rightTemp + "\n");
		sb.append(", fanSpeed: " + fanSpeed + "\n");
		sb.append(", fanDirection: " + fanDirection + "\n");
		sb.append(", leftSeatWarmer: " + leftSeatWarmer + "\n");
		sb.append(", rightSeatWarmer: " + rightSeatWarmer + "\n");
		sb.append(", frontDefrosterState: " + frontDefrosterState + "\n");
		sb.append(", rearDefrosterState: " + rearDefrosterState + "\n");
		sb.append(", airCirculation: " + airCirculation + "\n");
		sb.append(", acState: " + acState + "\n");
		sb.append(", autoMode: " + autoMode);
		return sb.toString();
	}

	private boolean acState;
	private boolean airCirculation;
	private boolean autoMode;
	private int fanDirection;
	private int fanSpeed;
	private boolean frontDefrosterState;
	private int leftSeatWarmer;
	private float leftTemp;
	private boolean rearDefrosterState;
	private int rightSeatWarmer;
	private float rightTemp;

	/**
	 * This is kept exactly as given, with no conversion; the sample above shows a
	 * millisecond-style number carried as text.
	 */
	private String update_time;

}
