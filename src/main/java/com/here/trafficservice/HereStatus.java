/*
 * Status enum made Parcelable by writing its ordinal as one int and looking it up again through
 * values().
 */
package com.here.trafficservice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of a call to the {@link HereTrafficService}, passed to clients through the binder.
 */
public enum HereStatus implements Parcelable {
	SUCCESS,
	FAIL,
	CONNECTION_FAILURE,
	AUTHORIZATION_FAILURE,
	INTERNAL_FAILURE;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the ordinal is sent, so reordering or inserting constants changes what both sides
		// read.
		dest.writeInt(ordinal());
	}

	public static final Creator<HereStatus> CREATOR = new Creator<HereStatus>() {
		@Override
		public HereStatus createFromParcel(Parcel source) {
			// An int outside 0 to 4 throws ArrayIndexOutOfBoundsException.
			return values()[source.readInt()];
		}

		@Override
		public HereStatus[] newArray(int size) {
			return new HereStatus[size];
		}
	};
}
