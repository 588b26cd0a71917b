/*
 * Contract for the vehicle handover screen. The Presenter is given a verification code and an int
 * trip type, and the View shows either pickup information or delivery information, the latter with
 * the pickup time.
 */
package com.melbevan.oa.servicepickupanddelivery.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;

public interface ServicingVehicleHandoverContract {
    interface View {
        void showPickupInformation();
        void showDeliveryInformation(String pickupTime);
    }

    interface Presenter extends AttachablePresenter<View> {
        void onExitScreen();
        void setVerificationCode(String verificationCode);
        /**
         * The int trip type matches the tripType passed to ServicingTimelineContract's
         * launchVehicleHandoverActivity.
         */
        void setTripType(int tripType);
    }
}
