/*
 * Gson and Parcelable model of one service-history event, with nested location and provider types
 * read from the same JSON. Display helpers derive the dealer name, a dollar cost string and a
 * formatted date from the raw string fields. Parcel reading and writing must keep the same field
 * order in each class, since parcels carry no field names.
 */
package com.melbevan.powertrain.msdn.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.melbevan.powertrain.utils.PowertrainDateUtil;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class ServiceHistoryEvent implements Parcelable {
	@SerializedName("serviceDescription") public String mTitle;
	@SerializedName("serviceId") public String mServiceId;
	@SerializedName("serviceDate") public String mDate;
	/**
	 * A missing JSON value leaves this at 0.
	 */
	@SerializedName("vehicleMileage") public int mMileage;
	@SerializedName("serviceTotalCost") public String mCost;
	@SerializedName("serviceOperations") public List<ServiceHistoryOperation> mServiceOperations;
	@SerializedName("serviceLocation") public ServiceLocation mServiceLocation;

	/**
	 * Not read from JSON; ServiceHistoryEventSorter sets it for dealer events, and it travels
	 * through the parcel as a byte.
	 */
	public boolean mIsCertified;

	public ServiceHistoryEvent() {
	}

	public final String getDealerName() {
		String dealerName = "";
		if (mServiceLocation != null) {
			// The dealer's name wins, then the service provider's name; with neither name present,
			// or no location, the result is empty.
			dealerName = mServiceLocation.mDealer != null && mServiceLocation.mDealer.mName != null ? mServiceLocation.mDealer.mName : mServiceLocation.mServiceProvider != null && mServiceLocation.mServiceProvider.mName != null ? mServiceLocation.mServiceProvider.mName : "";
		}

		return dealerName;
	}

	public final String getDescriptionCost() {
		// Parsing "45.5" gives "$45.50"; a null cost throws NullPointerException and non-numeric
		// text throws NumberFormatException. The default locale decides the decimal separator.
		return String.format("$%.2f", Double.parseDouble(mCost));
	}

	@Nullable
	public final String getTitleDate(final PowertrainDateUtil dateUtil) {
		final Date date = getDate(dateUtil);
		// Returns null when the event has no parsable date, so callers must handle it.
		return date != null ? dateUtil.parseDateToString(date, "MM/dd/yyyy") : null;
	}

	@Nullable
	public final Date getDate(final PowertrainDateUtil dateUtil) {
		// The raw string is parsed on each call, not cached.
		return mDate != null ? dateUtil.parseISO8601DateOnlyDate(mDate) : null;
	}

	public static final Parcelable.Creator<ServiceHistoryEvent> CREATOR = new Creator() {
		@Override public ServiceHistoryEvent createFromParcel(final Parcel parcel) {
			return new ServiceHistoryEvent(parcel);
		}

		@Override public ServiceHistoryEvent[] newArray(final int i) {
			return new ServiceHistoryEvent[i];
		}
	};

	/**
	 * Reads fields in exactly the order writeToParcel writes them; changing one side alone
	 * corrupts every later field.
	 */
	protected ServiceHistoryEvent(final Parcel in) {
		mTitle = in.readString();
		mServiceId = in.readString();
		mDate = in.readString();
		mMileage = in.readInt();
		mCost = in.readString();
		mServiceOperations = in.createTypedArrayList(ServiceHistoryOperation.CREATOR);
		mServiceLocation = in.readParcelable(ServiceLocation.class.getClassLoader());
		// The boolean is stored as a byte, where any nonzero value means true.
		mIsCertified = in.readByte() != 0;
	}

	@Override public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(mTitle);
		dest.writeString(mServiceId);
		dest.writeString(mDate);
		dest.writeInt(mMileage);
		dest.writeString(mCost);
		dest.writeTypedList(mServiceOperations);
		dest.writeParcelable(mServiceLocation, flags);
		dest.writeByte((byte) (mIsCertified ? 1 : 0));
	}

	@Override public int describeContents() {
		return 0;
	}

	/**
	 * Named party at a service location; only mName is used by getDealerName.
	 */
	public static class ServiceProvider implements Parcelable {
		@SerializedName("code") public String mCode;
		@SerializedName("name") public String mName;
		@SerializedName("pandCCodes") public String mPandCCodes;

		public ServiceProvider() {
		}

		public static final Parcelable.Creator<ServiceProvider> CREATOR = new Creator() {
			@Override public ServiceProvider createFromParcel(final Parcel parcel) {
				return new ServiceProvider(parcel);
			}

			@Override public ServiceProvider[] newArray(final int i) {
				return new ServiceProvider[i];
			}
		};

		/**
		 * Order must match writeToParcel below.
		 */
		public ServiceProvider(final Parcel in) {
			mCode = in.readString();
			mName = in.readString();
			mPandCCodes = in.readString();
		}

		@Override public int describeContents() {
			return 0;
		}

		@Override public void writeToParcel(final Parcel dest, final int flags) {
			dest.writeString(mCode);
			dest.writeString(mName);
			dest.writeString(mPandCCodes);
		}
	}

	/**
	 * Holds either or both of a dealer and a non-dealer service provider.
	 */
	public static class ServiceLocation implements Parcelable {
		@SerializedName("dealer") public ServiceProvider mDealer;
		@SerializedName("serviceProvider") public ServiceProvider mServiceProvider;

		public ServiceLocation() {
		}

		public static final Parcelable.Creator<ServiceLocation> CREATOR = new Creator() {
			@Override public ServiceLocation createFromParcel(final Parcel parcel) {
				return new ServiceLocation(parcel);
			}

			@Override public ServiceLocation[] newArray(final int i) {
				return new ServiceLocation[i];
			}
		};

		public ServiceLocation(final Parcel in) {
			// A null provider written by writeParcelable reads back as null, so both fields may
			// stay null after a round trip.
			mDealer = in.readParcelable(ServiceProvider.class.getClassLoader());
			mServiceProvider = in.readParcelable(ServiceProvider.class.getClassLoader());
		}

		@Override public int describeContents() {
			return 0;
		}

		@Override public void writeToParcel(final Parcel dest, final int flags) {
			dest.writeParcelable(mDealer, flags);
			dest.writeParcelable(mServiceProvider, flags);
		}
	}
}
