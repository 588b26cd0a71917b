package com.melbevan.powertrain.models;

import android.os.Parcelable;

import com.google.common.base.Optional;

import java.util.Date;

/**
 * Provides additional facts about a user's vehicle
 */
public interface VehicleDetails extends Parcelable {
    /**
     * The last known license plate for the vehicle
     *
     * @see #setLicensePlate(String)
     */
    String getLicensePlate();

    /**
     * The last known odometer reading for the vehicle
     *
     * @see #setOdometer(int)
     */
    Optional<Integer> getOdometer();

    /**
     * The user's last known dealer for the vehicle
     *
     * @see #setPreferredDealer(String)
     */
    Optional<String> getPreferredDealer();

    /**
     * The date of purchase for the vehicle
     */
    Optional<Date> getPurchaseDate();

    void setPreferredDealer(String desc);

    void setLicensePlate(String licensePlate);

    /**
     * Takes a primitive int, whereas getOdometer() returns an Optional.
     */
    void setOdometer(int odometer);
}
