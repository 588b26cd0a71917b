package com.melbevan.oa.myvehicles.contracts;

import com.melbevan.oa.commons.models.VehicleDetailsListItem;
import com.melbevan.oa.myvehicles.models.VehicleDetailsAggregatedResponse;
import com.melbevan.oa.myvehicles.models.WarrantyParameters;
import com.melbevan.vehiclecommon.models.Vehicle;
import com.melbevan.warranty.models.WarrantyCoverage;
import com.google.common.base.Optional;

public final class VehicleDetailsContract {

    /**
     * The three updateStateTo methods cover the fetch lifecycle: in progress, succeeded, failed
     * with its Throwable.
     */
    public interface View {

        void updateStateToFetchInProgress();

        void updateStateToFetchSucceeded();

        void updateStateToFetchFailed(Throwable error);

        void displayVehicleDetails(VehicleDetailsAggregatedResponse aggregatedResponse);

        /**
         * Matches the arguments of EditVehicleDetailsContract.Presenter.setVehicleDetails.
         */
        void launchEditVehicleDetailsScreen(Vehicle vehicle,
                                            int productType,
                                            WarrantyCoverage warrantyCoverage);

        void launchGeneralWarrantyInformationScreen(String vin);

        void launchFactoryWarrantyScreen(String vin);

        void launchExtendedWarrantyScreen(WarrantyParameters warrantyParameters);

        void launchScheduledServicePlanScreen(WarrantyParameters warrantyParameters);

        /**
         * Only the VIN is required; logo URL, expiry date and partner name may each be absent.
         */
        void launchSspGeneralInformationScreen(String vin,
                                               Optional<String> warrantyLogoUrl,
                                               Optional<String> expiryDate,
                                               Optional<String> partnerName);
    }

    public interface Presenter {

        void attachView(View view);

        void detachView();

        /**
         * Sets the VIN used by fetchVehicleDetails.
         */
        void setVin(String vin);

        void fetchVehicleDetails();

        void editVehicleInvoked();

        /**
         * Clicks arrive as an ActionId from VehicleDetailsListItem.
         */
        void itemClicked(VehicleDetailsListItem.ActionId actionId);
    }
}
