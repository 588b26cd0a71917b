/*
 * Holds vehicle details that Gson fills from the JSON keys named in the annotations, exposes them
 * through the VehicleDetails getters and setters, and passes them between Android components as a
 * Parcelable. The odometer is kept as its raw string and parsed on each read, so text that does
 * not parse reads as absent instead of failing. Nullable fields are wrapped in Optional when read.
 * The Parcel constructor and writeToParcel must keep the same field order, because the parcel is
 * read back by position.
 */
package com.melbevan.ngsdnvehicle.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class NgsdnVehicleDetails implements VehicleDetails {

	@SerializedName("preferredDealer")
	private String mPreferredDealer;
	@SerializedName("mileage")
	private String mOdometer;
	@SerializedName("licenseplate")
	private String mLicensePlate;
	@SerializedName("purchaseDate")
	private Date mPurchaseDate;
	@SerializedName("registrationDate")
	private Date mRegistrationDate;
	@SerializedName("vehicleAuthorizationIndicator")
	private int mVehicleAuthorizationIndicator;

	public NgsdnVehicleDetails() {
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; reordering one without the
	 * other shifts every later value. Dates go through readSerializable, so a null date survives
	 * the round trip.
	 */
	private NgsdnVehicleDetails(Parcel in) {
		mPreferredDealer = in.readString();
		mOdometer = in.readString();
		mLicensePlate = in.readString();
		mPurchaseDate = (Date) in.readSerializable();
		mRegistrationDate = (Date) in.readSerializable();
		mVehicleAuthorizationIndicator = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mPreferredDealer);
		dest.writeString(mOdometer);
		dest.writeString(mLicensePlate);
		dest.writeSerializable(mPurchaseDate);
		dest.writeSerializable(mRegistrationDate);
		dest.writeInt(mVehicleAuthorizationIndicator);
	}

	@Override
	public String getLicensePlate() {
		return mLicensePlate;
	}

	@Override
	public void setLicensePlate(String licensePlate) {
		mLicensePlate = licensePlate;
	}

	@Override
	public Optional<Integer> getOdometer() {
		Optional<Integer> odometer = Optional.absent();
		if (mOdometer != null && !mOdometer.equals("")) {
			try {
				odometer = Optional.of(Integer.parseInt(mOdometer));
			} catch (NumberFormatException e) {
				// Not a number: the odometer stays absent
			}
		}
		return odometer;
	}

	@Override
	public void setOdometer(int odometer) {
		mOdometer = String.valueOf(odometer);
	}

	@Override
	public Optional<String> getPreferredDealer() {
		return Optional.fromNullable(mPreferredDealer);
	}

	@Override
	public void setPreferredDealer(String dealer) {
		mPreferredDealer = dealer;
	}

	@Override
	public Optional<Date> getPurchaseDate() {
		return Optional.fromNullable(mPurchaseDate);
	}

	/**
	 * An absent Optional clears the stored date to null; passing a null Optional itself throws.
	 */
	public void setPurchaseDate(Optional<Date> date) {
		mPurchaseDate = date.orNull();
	}

	/**
	 * As with the purchase date, absent clears the field to null.
	 */
	public void setRegistrationDate(Optional<Date> date) {
		mRegistrationDate = date.orNull();
	}

	@Override
	public Optional<Date> getRegistrationDate() {
		return Optional.fromNullable(mRegistrationDate);
	}

	public void setVehicleAuthorizationIndicator(int vehicleAuthorizationIndicator) {
		mVehicleAuthorizationIndicator = vehicleAuthorizationIndicator;
	}

	@Override
	public int getVehicleAuthorizationIndicator() {
		return mVehicleAuthorizationIndicator;
	}

	@Override
	public boolean isTcuAuthorized() {
		// Only the value 1 counts as authorized; 0 or any other indicator returns false.
		return mVehicleAuthorizationIndicator == 1;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		NgsdnVehicleDetails that = (NgsdnVehicleDetails) o;

		if (mVehicleAuthorizationIndicator != that.mVehicleAuthorizationIndicator) return false;
		if (mPreferredDealer != null ? !mPreferredDealer.equals(that.mPreferredDealer) : that.mPreferredDealer != null)
			return false;
		// Compares the raw odometer string, so "0500" and "500" are unequal here even though both
		// read back as 500.
		if (mOdometer != null ? !mOdometer.equals(that.mOdometer) : that.mOdometer != null)
			return false;
		if (mLicensePlate != null ? !mLicensePlate.equals(that.mLicensePlate) : that.mLicensePlate != null)
			return false;
		if (mPurchaseDate != null ? !mPurchaseDate.equals(that.mPurchaseDate) : that.mPurchaseDate != null)
			return false;
		return mRegistrationDate != null ? mRegistrationDate.equals(that.mRegistrationDate) : that.mRegistrationDate == null;
	}

	@Override
	public int hashCode() {
		// Combines the same six fields that equals compares, so equal objects produce the same
		// hash.
		int result = mPreferredDealer != null ? mPreferredDealer.hashCode() : 0;
		result = 31 * result + (mOdometer != null ? mOdometer.hashCode() : 0);
		result = 31 * result + (mLicensePlate != null ? mLicensePlate.hashCode() : 0);
		result = 31 * result + (mPurchaseDate != null ? mPurchaseDate.hashCode() : 0);
		result = 31 * result + (mRegistrationDate != null ? mRegistrationDate.hashCode() : 0);
		result = 31 * result + mVehicleAuthorizationIndicator;
		return result;
	}

	/**
	 * Android calls this to rebuild instances from a Parcel through the private constructor.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator<NgsdnVehicleDetails>() {
		@Override
		public NgsdnVehicleDetails createFromParcel(Parcel in) {
			return new NgsdnVehicleDetails(in);
		}

		@Override
		public NgsdnVehicleDetails[] newArray(int size) {
			return new NgsdnVehicleDetails[size];
		}
	};
}
