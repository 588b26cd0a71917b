/*
 * Holds one position sample from a device and turns it into the compact JSON object, with one- or
 * two-letter keys, that probe uploads build on. The five values taken by the public constructor
 * are always present. Altitude, precision, satellite count, error radius, map-matched coordinates
 * and the two mode enums are nullable and are set afterwards through setters. toJsonObject writes
 * the required values unconditionally and adds an optional key only when its field is non-null.
 * Parcel transfer carries just the five constructor values, read back in the same order they are
 * written.
 */
package com.here.trafficservice;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Used to package probe data from mobile devices into parcels.
 * Un-required parameters are nullable.
 */
public final class HereProbe implements Parcelable {
	/* Application mode */
	public enum ApplicationMode {
		/**
		 * Each constant carries the integer code that toJsonObject sends under key "am";
		 * NAVIGATING, for example, becomes "am":2.
		 */
		TRACKING(1),
		NAVIGATING(2),
		PEDESTRIAN(3);

		private int value;

		private ApplicationMode(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/* Device mode */
	public enum DeviceType {
		/**
		 * The integer code is sent under key "dt", so MOBILE is written as "dt":3.
		 */
		COMMERCIAL_TRUCK(1),
		NON_COMMERCIAL_AUTOMOBILE(2),
		MOBILE(3);

		private final int value;

		private DeviceType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/**
	 * Shared by every probe; it renders seconds-precision time with no zone suffix and no
	 * milliseconds.
	 */
	private static final	SimpleDateFormat 	dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

	static {
		// The zone is fixed to UTC so the text does not depend on the device's zone; a timestamp
		// of 1500 ms becomes 1970-01-01T00:00:01, with the half second dropped.
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	/**
	 * The optional fields from here down stay null unless a setter is called, and null means their
	 * key is left out of the JSON.
	 */
	Integer 			altitude;
	ApplicationMode 	applicationMode;
	DeviceType 			deviceType;
	Integer				errorRadius;
	Integer 			horizontalDilutionOfPrecision;
	Double 				mapMatchingLatitude;
	Double 				mapMatchingLongitude;
	Integer 			numberOfSatellites;

	/* Speed in KPH */
	double 				speedKph;

	/* Heading in degrees */
	double 				headingDecimal;

	double 				latitudeDecimal;
	double 				longitudeDecimal;
	/**
	 * Milliseconds since the epoch, turned into UTC text by toJsonObject.
	 */
	long 				timestampMillis;

	public HereProbe(double speedKph, double headingDecimal,
					 double latitudeDecimal, double longitudeDecimal, long timestampMillis) {
		this.speedKph = speedKph;
		this.headingDecimal = headingDecimal;
		this.latitudeDecimal = latitudeDecimal;
		this.longitudeDecimal = longitudeDecimal;
		this.timestampMillis = timestampMillis;
	}

    /**
     * Reads in exactly the order writeToParcel writes: speed, heading, latitude, longitude,
     * timestamp; the optional fields keep their null defaults.
     */
    private HereProbe(Parcel in) {
		this.speedKph = in.readDouble();
		this.headingDecimal = in.readDouble();
		this.latitudeDecimal = in.readDouble();
		this.longitudeDecimal = in.readDouble();
		this.timestampMillis = in.readLong();
    }

	private static String formatDate(long timestampMillis) {
		Date date = new Date(timestampMillis);
		return dateFormat.format(date);
	}

	/**
	 * Lets toJsonObject leave absent optional values out instead of writing them.
	 */
	private void putIfNotNull(JSONObject obj, String key, Object value) throws JSONException {
		if(value != null) {
			obj.put(key, value);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Gets altitude
	 *
	 * @return altitude
	 */
	public Integer getAltitude() {
		return this.altitude;
	}

	public ApplicationMode getApplicationMode() {
		return this.applicationMode;
	}

	public DeviceType getDeviceType() {
		return this.deviceType;
	}

	/**
	 * Gets horizontal accuracy
	 *
	 * @return errorRadius
	 */
	public Integer getErrorRadius() {
		return this.errorRadius;
	}

	/**
	 * Gets heading (orientation angle in degree)
	 *
	 * @return headingDecimal
	 */
	public double getHeadingDecimal() {
		return this.headingDecimal;
	}

	/**
	 * Horizontal dilution of precision (HDOP)
	 *
	 * @return horizontalDilutionOfPrecision
	 */
	public Integer getHorizontalDilutionOfPrecision() {
		return this.horizontalDilutionOfPrecision;
	}

	/**
	 * Gets latitude in decimal degree
	 *
	 * @return latitudeDecimal
	 */
	public double getLatitudeDecimal() {
		return this.latitudeDecimal;
	}

	/**
	 * Gets longitude in decimal degree
	 *
	 * @return longitudeDecimal
	 */
	public double getLongitudeDecimal() {
		return this.longitudeDecimal;
	}

	public Double getMapMatchingLatitude() {
		return this.mapMatchingLatitude;
	}

	public Double getMapMatchingLongitude() {
		return this.mapMatchingLongitude;
	}

	public Integer getNumberOfSatellites() {
		return this.numberOfSatellites;
	}

	/**
	 * Gets speed (unit: kph)
	 *
	 * @return speedKph
	 */
	public double getSpeedKph() {
		return this.speedKph;
	}

	public long getTimestampMillis() {
		return this.timestampMillis;
	}

	public void setAltitude(Integer altitude) {
		this.altitude = altitude;
	}

	public void setApplicationMode(ApplicationMode applicationMode) {
		this.applicationMode = applicationMode;
	}

	public void setDeviceType(DeviceType deviceType) {
		this.deviceType = deviceType;
	}

	public void setErrorRadius(Integer errorRadius) {
		this.errorRadius = errorRadius;
	}

	public void setHorizontalDilutionOfPrecision(Integer horizontalDilutionOfPrecision) {
		this.horizontalDilutionOfPrecision = horizontalDilutionOfPrecision;
	}

	public void setMapMatchingLatitude(Double mapMatchingLatitude) {
		this.mapMatchingLatitude = mapMatchingLatitude;
	}

	public void setMapMatchingLongitude(Double mapMatchingLongitude) {
		this.mapMatchingLongitude = mapMatchingLongitude;
	}

	public void setNumberOfSatellites(Integer numberOfSatellites) {
		this.numberOfSatellites = numberOfSatellites;
	}

	public JSONObject toJsonObject() throws JSONException {
		JSONObject ret = new JSONObject();
		// Longitude goes under "x" and latitude under "y", and the time is sent as formatted text
		// rather than the raw millisecond count.
		ret.put("t", formatDate(timestampMillis));
		ret.put("h", headingDecimal);
		ret.put("s", speedKph);
		ret.put("x", longitudeDecimal);
		ret.put("y", latitudeDecimal);

		putIfNotNull(ret, "a", altitude);
		putIfNotNull(ret, "hp", horizontalDilutionOfPrecision);
		putIfNotNull(ret, "sa", numberOfSatellites);
		putIfNotNull(ret, "er", errorRadius);
		// The ternary yields a null Integer when no mode is set, so nothing is unboxed and
		// putIfNotNull skips the key; otherwise the enum's integer code is written.
		putIfNotNull(ret, "am", applicationMode == null ? null : applicationMode.getValue());
		putIfNotNull(ret, "dt", deviceType == null ? null : deviceType.getValue());

		return ret;
	}

	@Override
	public String toString() {
		return "HereProbe [ speed=" + speedKph + ", heading=" + headingDecimal
				+ ", latitude=" + latitudeDecimal + ", longitude="	+ longitudeDecimal
				+ ", timestamp=" + timestampMillis + "]";
	}

	/**
	 * Fields are read back by position, with no names, so any change to this order must be
	 * mirrored in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeDouble(this.speedKph);
		dest.writeDouble(this.headingDecimal);
		dest.writeDouble(this.latitudeDecimal);
		dest.writeDouble(this.longitudeDecimal);
		dest.writeLong(this.timestampMillis);
	}

	public static final Creator<HereProbe> CREATOR = new Creator<HereProbe>() {
		@Override
		public HereProbe createFromParcel(Parcel source) {
			return new HereProbe(source);
		}

		@Override
		public HereProbe[] newArray(int size) {
			return new HereProbe[size];
		}
	};
}
