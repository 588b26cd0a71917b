/*
 * Defines the presenter and view pair for the roadside assistance screen: the presenter takes
 * lifecycle and user events, and drives the view through display, visibility, loading, call and
 * navigation methods.
 */
package com.melbevan.oa.roadsideassistance.contracts;

import com.melbevan.powertrain.models.VehicleInfo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public final class RoadsideAssistanceContract {
    public interface Presenter {
        void attachView(View view);

        void detachView();

        void fetchVehicles();

        void onAddVehicle();

        void onCallRSA();

        void onCoverageClicked();

        void onServiceClicked();

        void onVehicleSelected(VehicleInfo vehicle);

        void onVehicleSelectorClicked();

        /**
         * State comes back as a Serializable, while outgoing state goes to the view as a string
         * map.
         */
        void restoreState(Serializable state);

        void saveState();

        void setInitialVin(String vin);
    }

    public interface View {
        /**
         * Three separate call actions exist; the view decides what each one does.
         */
        void callCAF();

        void callFCO();

        void callJMC();

        void displayVehicle(VehicleInfo vehicle);

        void hideLoading();

        void launchAddVehicle();

        void launchCoverageWebView(String url);

        void launchServiceWebView(String url);

        void setNoVehiclesVisible(boolean visible);

        void setVehicleSelectorVisible(boolean visible);

        void setVehicles(List<VehicleInfo> vehicles);

        void setVehiclesVisible(boolean visible);

        void showLoading();

        /**
         * Errors arrive as a Throwable, leaving the message to the view.
         */
        void showVehiclesError(Throwable error);

        /**
         * Outgoing state is a String-to-String map, so saved values must be expressible as text.
         */
        void updateOutStateBundle(HashMap<String, String> outState);
    }
}
