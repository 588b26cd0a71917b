package com.zalnovex.expertconnect.api.model.conversationengine;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class ChannelFeatures implements Parcelable {

	public static final Creator<ChannelFeatures> CREATOR = new Creator<ChannelFeatures>() {
		@Override public ChannelFeatures createFromParcel(Parcel in) {
			return new ChannelFeatures(in);
		}

		@Override public ChannelFeatures[] newArray(int size) {
			return new ChannelFeatures[size];
		}
	};

	// region Fields

	@SerializedName("x-ia-locale") private String locale;

	// endregion Fields

	// region Constructors

	public ChannelFeatures() {
		// Captures the device default locale when the object is created, in Locale.toString form
		// such as "en_US". It is sent under the "x-ia-locale" key.
		locale = Locale.getDefault().toString();
	}

	public ChannelFeatures(Parcel in) {
		locale = in.readString();
	}

	// endregion Constructors

	// region implements Parcelable

	@Override public int describeContents() {
		return 0;
	}

	@Override public void writeToParcel(Parcel dest, int flags) {
		// Writes the single locale string that the Parcel constructor reads back.
		dest.writeString(getLocale());
	}

	// endregion implements Parcelable

	// region public final methods

	public String getLocale() {
		return locale;
	}

	// endregion public final methods
}
