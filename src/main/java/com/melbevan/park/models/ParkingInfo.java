/*
 * A marker type that combines Parcelable and Serializable and declares no methods.
 */
package com.melbevan.park.models;

import android.os.Parcelable;

import java.io.Serializable;

public interface ParkingInfo extends Parcelable, Serializable {

}
