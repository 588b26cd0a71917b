/*
 * Builds an outgoing vehicle update request by filling gaps in the caller's update values with
 * what the repository stores for that vin. The build method stores the lookup and the parameters
 * in fields, then runs four fill-in helpers that read those fields. The helpers write into the
 * caller's own parameter object, which is then copied into the request, so they must run only
 * after the fields are set.
 */
package com.melbevan.ngsdnvehicle.utils;

import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.ngsdnvehicle.repositories.VehicleRepository;
import com.melbevan.utils.TextUtils;
import com.melbevan.vehiclecommon.models.VehicleDetails;
import com.google.common.base.Optional;

public class NgsdnUpdateVehicleRequestBuilder {

    private final VehicleRepository vehicleRepository;
    /**
     * Per-build state read by the helpers; vehicleDetails is only reassigned when the vehicle is
     * found, so it can hold a previous build's value.
     */
    private Optional<NgsdnVehicle> vehicle;
    private Optional<VehicleDetails> vehicleDetails;
    private NgsdnVehicleProvider.VehicleUpdateParams vehicleUpdateParams;
    private String vin;

    public NgsdnUpdateVehicleRequestBuilder(VehicleRepository vehicleRepository) {
        this.vehicleRepository = vehicleRepository;
    }

    /**
     * Argument order is nickname, preferred dealer, license plate, odometer.
     */
    private NgsdnUpdateVehicleRequest createUpdateVehicleRequest() {
        return new NgsdnUpdateVehicleRequest(
                vehicleUpdateParams.getNickName(), vehicleUpdateParams.getPreferredDealer(),
                vehicleUpdateParams.getLicensePlate(), vehicleUpdateParams.getOdometer()
        );
    }

    /**
     * Only a null nickname is replaced, using a second repository lookup by vin rather than the
     * stored vehicle field.
     */
    private void updateNickname() {
        if (vehicleUpdateParams.getNickName() == null
                && vehicle.get().getNickname().isPresent()) {
            vehicleUpdateParams.setNickName(vehicleRepository
                    .getVehicle(vin).get().getNickname().get());
        }
    }

    private void updateLicensePlate() {
        if (vehicleUpdateParams.getLicensePlate() == null
                && vehicleDetails.isPresent()) {
            // The stored plate is copied as-is, even when it is itself null.
            vehicleUpdateParams.setLicensePlate(vehicleDetails.get().getLicensePlate());
        }
    }

    private void updatePreferredDealer() {
        // Unlike the other fields, an empty dealer string also counts as missing.
        if (TextUtils.isEmpty(vehicleUpdateParams.getPreferredDealer())
                && vehicleDetails.isPresent()
                && vehicleDetails.get().getPreferredDealer().isPresent()) {
            vehicleUpdateParams.setPreferredDealer(
                    vehicleDetails.get().getPreferredDealer().get());
        }
    }

    private void updateOdometer() {
        if (vehicleUpdateParams.getOdometer() == null
                && vehicleDetails.isPresent()
                && vehicleDetails.get().getOdometer().isPresent()) {

            vehicleUpdateParams.setOdometer(vehicleDetails.get().getOdometer().get());
        }
    }

    /**
     * A value the caller supplied always wins; e.g. an odometer of null with a stored reading
     * present yields a request carrying the stored reading.
     */
    public NgsdnUpdateVehicleRequest buildNgsdnUpdateVehicleRequest(
            String vin, NgsdnVehicleProvider.VehicleUpdateParams vehicleUpdateParams) {
        this.vin = vin;
        vehicle = vehicleRepository.getVehicle(vin);
        this.vehicleUpdateParams = vehicleUpdateParams;
        // Fill in missing update values from the stored vehicle, if known
        if (vehicle.isPresent()) {
            vehicleDetails = vehicle.get().getVehicleDetails();
            updateNickname();
            updateLicensePlate();
            updatePreferredDealer();
            updateOdometer();
        }
        return createUpdateVehicleRequest();
    }
}
