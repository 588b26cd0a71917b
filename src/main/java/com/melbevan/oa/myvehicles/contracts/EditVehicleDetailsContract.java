/*
 * Pairs a passive view with a presenter for a screen that edits a vehicle's nickname, licence
 * plate and odometer and shows its VIN, car type and warranty fields. The presenter is attached to
 * a view, filled through setVehicleDetails and then asked to save. The view reports the save
 * through its update* callbacks: in progress, succeeded, failed with the error, or fields not
 * valid. detachView ends the pairing.
 */
package com.melbevan.oa.myvehicles.contracts;

import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.msdn.models.WarrantyCoverage;

public final class EditVehicleDetailsContract {

    public interface View {

        void setNicknameDisplayValue(String nickname);

        String getNicknameDisplayValue();

        void setLicensePlateVisible(boolean visible);

        void setLicensePlateDisplayValue(String licensePlate);

        String getLicensePlateDisplayValue();

        boolean isLicensePlateFieldValid();

        void setVinDisplayValue(String vin);

        void setCarTypeDisplayValue(Vehicle vehicle);

        void setWarrantyExpiryDisplayValue(String warrantyExpiry);

        void setWarrantyExpiryVisible(boolean visible);

        void setWarrantyStartDisplayValue(String warrantyStart);

        void setWarrantyStartVisible(boolean visible);

        void setWarrantyEndOdometerValue(String warrantyMileage);

        void setWarrantyEndOdometerVisible(boolean visible);

        /**
         * Sets up the odometer input in one call: whether it can be edited, and its upper and
         * lower bounds, which are passed as strings.
         */
        void setOdometerWidget(boolean odometerEnabled, String odometerMax, String odometerMin);

        String getOdometerDisplayValue();

        void updateStateToSaveInProgress();

        void updateVehicleSucceeded();

        void updateVehicleFailed(Throwable error);

        void updateStateNotAllFieldsValid();

    }

    public interface Presenter {

        /**
         * Carries everything the edit screen shows: the vehicle, an integer product type and its
         * warranty coverage.
         */
        void setVehicleDetails(Vehicle vehicle, int productType, WarrantyCoverage warrantyCoverage);

        void saveAccountInformation();

        void attachView(View view);

        void detachView();
    }

}
