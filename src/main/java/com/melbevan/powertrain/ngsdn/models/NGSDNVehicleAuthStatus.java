/*
 * Parcelable authorization state built around a raw authorization string, with three boolean
 * checks for the pre-authorized, authorized and pending states.
 */
package com.melbevan.powertrain.ngsdn.models;

import android.os.Parcelable;

public interface NGSDNVehicleAuthStatus extends Parcelable {
    String getAuthorizationRawValue();
    void setAuthorizationRawValue(String authorizationRawValue);
    boolean isPreAuthorized();
    boolean isAuthorized();
    boolean isAuthorizationPending();
}
