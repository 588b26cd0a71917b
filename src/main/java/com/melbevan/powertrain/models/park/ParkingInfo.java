/*
 * Marker type for parking data that must be both Parcelable and Serializable.
 */
package com.melbevan.powertrain.models.park;

import android.os.Parcelable;

import java.io.Serializable;

public interface ParkingInfo extends Parcelable, Serializable {
}
