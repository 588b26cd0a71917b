/*
 * Defines the two sides of the hotspot screen. The presenter calls the View's loading, refreshing,
 * display and error methods. The View calls attachView on resume, detachView on pause and
 * refreshDataUsage on a tap.
 */
package com.melbevan.oa.myvehicles.wifihotspot.activities;

import com.melbevan.powertrain.ngsdn.models.NGSDNWifiDataUsageResponse;

/**
 * View and presenter pair for the vehicle's Wi-Fi hotspot data plan screen.
 */
public final class WifiHotspotContract {

    public interface View {

        void showLoading();

        void hideLoading();

        void setRefreshing(boolean isRefreshing);

        void displayDataUsage(NGSDNWifiDataUsageResponse dataUsageResponse);

        void showErrorDialog(Throwable error);
    }

    public interface Presenter {

        /**
         * Fetches the data plan of the vehicle with this VIN as soon as the view is attached.
         */
        void attachView(View view, String vin);

        void detachView();

        void refreshDataUsage();
    }
}
