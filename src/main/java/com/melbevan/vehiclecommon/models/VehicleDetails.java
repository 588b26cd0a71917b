/*
 * Parcelable vehicle details in which odometer, registration and purchase dates and preferred
 * dealer may be absent, while license plate, dealer and odometer are settable.
 */
package com.melbevan.vehiclecommon.models;

import android.os.Parcelable;

import com.google.common.base.Optional;

import java.util.Date;

public interface VehicleDetails extends Parcelable {
    Optional<Integer> getOdometer();

    String getLicensePlate();

    Optional<Date> getRegistrationDate();

    Optional<String> getPreferredDealer();

    boolean isTcuAuthorized();

    void setLicensePlate(String licensePlate);

    void setPreferredDealer(String preferredDealer);

    void setOdometer(int odometer);

    int getVehicleAuthorizationIndicator();

    Optional<Date> getPurchaseDate();
}
