/*
 * Stateless abstract Parcelable base whose empty constructors subclasses chain to.
 */
package com.zalnovex.expertconnect.api.model.conversationengine;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ChannelOptions implements Parcelable {

	public ChannelOptions() {
	}

	protected ChannelOptions(Parcel in) {
	}
}
