/*
 * Holds one cancellation order id, filled from the JSON key "cancellationOrderId", and can travel
 * between Android components as a Parcelable: writeToParcel writes the id, and CREATOR rebuilds
 * the object through the Parcel constructor.
 */
package com.melbevan.subscriptionmanagement.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CancelSubscriptionOrder implements Parcelable
{
	@SerializedName("cancellationOrderId")
	private String cancellationOrderId;

	public static final Parcelable.Creator<CancelSubscriptionOrder> CREATOR = new Parcelable.Creator<CancelSubscriptionOrder>()
	{
		@Override
		public CancelSubscriptionOrder createFromParcel(Parcel source)
		{
			return new CancelSubscriptionOrder(source);
		}

		@Override
		public CancelSubscriptionOrder[] newArray(int size)
		{
			return new CancelSubscriptionOrder[size];
		}
	};

	public CancelSubscriptionOrder()
	{
		//empty default constructor
	}

	protected CancelSubscriptionOrder(Parcel in)
	{
		// Reads must match writeToParcel's write order, so any new field has to be added at the
		// same position in both.
		this.cancellationOrderId = in.readString();
	}

	@Override
	public int describeContents()
	{
		// Zero, since the object holds no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.cancellationOrderId);
	}
}
