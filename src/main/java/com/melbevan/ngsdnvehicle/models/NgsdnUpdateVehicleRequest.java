/*
 * Immutable update payload whose four values are written under the JSON keys nickName,
 * preferredDealer, licenseplate and mileage.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

public class NgsdnUpdateVehicleRequest {

    @SerializedName("nickName")
    private final String mNickName;

    @SerializedName("preferredDealer")
    private final String mPreferredDealer;

    @SerializedName("licenseplate")
    private final String mLicensePlate;

    /**
     * The odometer reading goes out under the mileage key; it is a boxed Integer, so a caller can
     * pass null.
     */
    @SerializedName("mileage")
    private final Integer mOdometer;

    public NgsdnUpdateVehicleRequest(String nickName, String preferredDealer,
                                     String licensePlate, Integer odometer) {

        this.mNickName = nickName;
        this.mPreferredDealer = preferredDealer;
        this.mLicensePlate = licensePlate;
        this.mOdometer = odometer;

    }
}
