/*
 * Contract between an unsupported-vehicle screen and its presenter. The View shows one of several
 * vehicle-specific layouts, can open another app, or exits. The Presenter attaches to a View,
 * receives a VIN and VehicleVinType, and handles the next-action button.
 */
package com.melbevan.oa.myvehicles.activities;

import com.melbevan.powertrain.models.VehicleVinType;

public final class UnsupportedVehicleContract {

    public interface View {

        void showUnknownUi();

        void showNotFoundUi();

        void showFordNonElectricUi();

        void showFordElectricOrHybridUi();

        void showLincolnUi();

        void showTypoUi();

        void showPreproductionUi();

        void openLincolnApp();

        void openFordElectricApp();

        void exitScreen();
    }

    /**
     * Callers attach a View before the presenter can act on the screen, and detach it when the
     * screen goes away.
     */
    public interface Presenter {
        void attachView(View view);

        void detachView();

        void setVin(String vin);

        void setVehicleVinType(VehicleVinType vehicleVinType);

        void onNextActionButtonClicked();

    }

}
