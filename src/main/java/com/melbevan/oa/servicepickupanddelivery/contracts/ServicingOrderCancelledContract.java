/*
 * Contract for the screen shown after a servicing order is cancelled. onViewReady gives the
 * Presenter the unit of measure, pickup time and date, delivery date and vehicle, and the View
 * offers separate layouts for a cancelled pickup and a cancelled delivery.
 */
package com.melbevan.oa.servicepickupanddelivery.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.vehiclecommon.models.Vehicle;

public interface ServicingOrderCancelledContract {

    interface View {

        void showPickupCancelled(String pickupDate);

        /**
         * uom is a String here, while onViewReady takes it as an int, so the Presenter converts it
         * before this call.
         */
        void showDeliveryCancelled(String deliveryDate, String deliveryLocation, String uom);
    }

    interface Presenter extends AttachablePresenter<View> {

        void onEnterScreen();

        void onViewReady(int uom, String pickupTime, String pickupDate,
                         String deliveryDate, Vehicle vehicle);

        void onExitScreen();

    }
}
