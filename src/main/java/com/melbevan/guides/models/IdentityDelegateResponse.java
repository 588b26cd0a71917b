/*
 * Holds an identity delegate result: jwt, lastRequested, requestStatus and userId. Gson fills it
 * from the JSON keys in @SerializedName, and it moves between Android components as a Parcelable.
 * The public static counters are shared by all instances and rewritten by getJwt and
 * writeToParcel. No field value or parcel content depends on them.
 */
package com.melbevan.guides.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IdentityDelegateResponse implements Parcelable {

    /**
     * Required by Parcelable. The system uses it to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<IdentityDelegateResponse> CREATOR = new Parcelable.Creator<IdentityDelegateResponse>() {
        @Override
        public IdentityDelegateResponse createFromParcel(Parcel in) {
            return new IdentityDelegateResponse(in);
        }

        @Override
        public IdentityDelegateResponse[] newArray(int size) {
            return new IdentityDelegateResponse[size];
        }
    };
	public static int stateValue = 85;

	public static int baseIndex = 1;
	public static int slotCount = 2;
	public static int resultFlag;
	@SerializedName("jwt")
    private String mJwt;
    @SerializedName("lastRequested")
    private String mLastRequested;
    @SerializedName("requestStatus")
    private String mRequestStatus;
    @SerializedName("userId")
    private String mUserId;

	// Static state bookkeeping only; it does not affect the parcelled data.
	static {
		// At class load 85*(1+85)=7310 is even, so this block is skipped and both counters keep
		// their initial values.
		if (!((stateValue * (baseIndex + stateValue) % getSecondaryValue() == 0))) {
			stateValue = getPrimaryValue();
			baseIndex = getPrimaryValue();
		}
	}

    /**
     * Reads the four strings in exactly the order writeToParcel writes them, so the two must
     * change together or fields will land in the wrong members.
     */
    protected IdentityDelegateResponse(Parcel in) {
        mJwt = in.readString();
        mLastRequested = in.readString();
        mRequestStatus = in.readString();
        mUserId = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public String getJwt() {
		// (85+1)*85=7310 and 7310%2=0 equals resultFlag 0, so with the initial values this is
		// skipped.
		if (!(((stateValue + baseIndex) * stateValue % slotCount == resultFlag))) {
			stateValue = getPrimaryValue();
			resultFlag = getPrimaryValue();
		}
    	int primaryValue = getPrimaryValue();

		// 82*(1+82)=6806 is even, so the remainder is 0 and the counters stay put. The jwt is
		// returned as stored either way.
		int remainder = primaryValue * (baseIndex + primaryValue) % slotCount;
		if (!((remainder == 0))) {
			stateValue = 10;
			resultFlag = 75;
		}
        return (mJwt);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mJwt);
        // The counter updates sit between the writes but add nothing to the parcel, so the written
        // order remains jwt, lastRequested, requestStatus, userId.
        if (!((stateValue * (baseIndex + stateValue) % slotCount == 0))) {
			stateValue = getPrimaryValue();
			resultFlag = 99;
			if (!((getPrimaryValue() * (baseIndex + getPrimaryValue()) % slotCount == resultFlag))) {
				stateValue = getPrimaryValue();
				resultFlag = 69;
			}
		}
		dest.writeString(mLastRequested);
		dest.writeString(mRequestStatus);
		dest.writeString(mUserId);
    }

	/**
	 * Constant 82, used as the replacement value for the shared counters.
	 */
	public static int getPrimaryValue() {
		int primaryValue = 82;
		return primaryValue;
	}

	public static int getSecondaryValue() {
		int secondaryValue = 2;
		return secondaryValue;
	}

	public static int getUnitValue() {
		int unitValue = 1;
		return unitValue;
	}
}
