/*
 * Parcelable model of warranty coverage read from JSON, with dates kept as raw strings and mileage
 * as an int. The parcel constructor and writeToParcel must handle the four fields in the same
 * order.
 */
package com.melbevan.powertrain.msdn.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WarrantyCoverage implements Parcelable {
	@SerializedName("extendedServicePlan") public String mExtendedServicePlan;
	@SerializedName("warrantyEndDate") public String mWarrantyEndDate;
	/**
	 * Missing in JSON means 0.
	 */
	@SerializedName("warrantyEndMileage") public int mWarrantyEndMileage;
	@SerializedName("warrantyStartDate") public String mWarrantyStartDate;

	public static final Parcelable.Creator<WarrantyCoverage> CREATOR = new Creator() {
		@Override public WarrantyCoverage createFromParcel(final Parcel parcel) {
			return new WarrantyCoverage(parcel);
		}

		@Override public WarrantyCoverage[] newArray(final int i) {
			return new WarrantyCoverage[i];
		}
	};

	/**
	 * Used only by CREATOR; reads in the order writeToParcel writes.
	 */
	protected WarrantyCoverage(final Parcel in) {
		mExtendedServicePlan = in.readString();
		mWarrantyEndDate = in.readString();
		mWarrantyEndMileage = in.readInt();
		mWarrantyStartDate = in.readString();
	}

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(mExtendedServicePlan);
		dest.writeString(mWarrantyEndDate);
		// The int sits between strings, so moving it on one side only would shift every later
		// read.
		dest.writeInt(mWarrantyEndMileage);
		dest.writeString(mWarrantyStartDate);
	}
}
