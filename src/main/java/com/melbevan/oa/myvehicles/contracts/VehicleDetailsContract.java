/*
 * Contract for the vehicle details screen. The presenter is attached, given a VIN and asked to
 * fetch, and the view shows the fetch state and the aggregated details. Edit and item-click events
 * come back to the view as launches of the edit, factory-warranty or extended-warranty screens.
 */
package com.melbevan.oa.myvehicles.contracts;

import com.melbevan.oa.commons.models.VehicleDetailsListItem;
import com.melbevan.oa.myvehicles.models.VehicleDetailsAggregatedResponse;
import com.melbevan.powertrain.models.Vehicle;
import com.melbevan.powertrain.msdn.models.WarrantyCoverage;

public final class VehicleDetailsContract {

    public interface View {

        void updateStateToFetchInProgress();

        void updateStateToFetchSucceeded();

        void updateStateToFetchFailed(Throwable error);

        void displayVehicleDetails(VehicleDetailsAggregatedResponse aggregatedResponse);

        void launchEditVehicleDetailsScreen(Vehicle vehicle,
                                            int productType,
                                            WarrantyCoverage warrantyCoverage);

        void launchFactoryWarrantyScreen(String contentHtml);

        void launchExtendedWarrantyScreen(String contentHtml, String preferredDealerNumber);

    }

    public interface Presenter {

        void attachView(View view);

        void detachView();

        void setVin(String vin);

        void fetchVehicleDetails();

        void editVehicleInvoked();

        /**
         * The action id tells the presenter which detail row was clicked, and so which screen to
         * launch.
         */
        void itemClicked(int actionId);
    }
}
