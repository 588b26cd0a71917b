/*
 * Pairs the booking landing view, which opens vehicle selection, the pickup-and-delivery flow or a
 * learn-more dialog, with a presenter receiving the matching clicks.
 */
package com.melbevan.oa.servicebooking.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;

public interface ServiceBookingLandingContract {
    interface View {
        void startServiceBookingSelectVehicleActivity();

        void startMakeAppointmentWithPickupAndDelivery();

        void showLearnMoreDialogue();
    }

    interface Presenter extends AttachablePresenter<View> {

        void onMakeAppointmentClicked();

        void onMakeAppointmentWithPickupAndDeliveryClicked();

        void onClickHereClicked();
    }
}
