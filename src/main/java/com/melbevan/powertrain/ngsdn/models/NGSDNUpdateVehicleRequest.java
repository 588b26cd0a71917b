/*
 * Immutable request body for a vehicle update. The constructor sets the nickname, preferred
 * dealer, licence plate and odometer once, and Gson serializes them under the annotated keys.
 */
package com.melbevan.powertrain.ngsdn.models;

import com.google.gson.annotations.SerializedName;

public final class NGSDNUpdateVehicleRequest {
    @SerializedName("nickName")
    private final String mNickName;
    @SerializedName("preferredDealer")
    private final String mPreferredDealer;
    @SerializedName("licenseplate")
    private final String mLicensePlate;
    /**
     * This is a boxed Integer, so a caller may pass null for no odometer value. It is sent under
     * the mileage key.
     */
    @SerializedName("mileage")
    private final Integer mOdometer;

    public NGSDNUpdateVehicleRequest(String nickName,
                                     String preferredDealer,
                                     String licensePlate,
                                     Integer odometer) {
        this.mNickName = nickName;
        this.mPreferredDealer = preferredDealer;
        this.mLicensePlate = licensePlate;
        this.mOdometer = odometer;
    }
}
