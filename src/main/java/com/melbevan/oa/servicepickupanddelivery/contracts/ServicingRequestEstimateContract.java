/*
 * Contract for the estimate step of a servicing request. The Presenter receives the reservation
 * details, and the View shows the estimated price or a loading state. Changes to the
 * acknowledgement checkbox are reported to the Presenter, which can toggle submission through
 * enableSubmission. Servicing information and terms both arrive as TncResponse but go to separate
 * View methods.
 */
package com.melbevan.oa.servicepickupanddelivery.contracts;

import android.support.annotation.NonNull;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.oa.servicepickupanddelivery.models.ServicingReservationDetails;
import com.melbevan.tnccommon.models.TncResponse;

public interface ServicingRequestEstimateContract {
    interface View {
        void showPickupInformation();

        void showDeliveryInformation();

        void showEstimatePrice(String estimatedPrice);

        void showErrorMessage(Throwable error);

        void enableAcknowledgementCheckbox();

        void disableAcknowledgementCheckbox();

        void showPriceLoading();

        void showServicingInformation(TncResponse response);

        /**
         * The reservation details passed to the next screen are annotated NonNull.
         */
        void launchChooseTimeAndLocation(@NonNull ServicingReservationDetails reservationDetails);

        void showServicingTnc(TncResponse response);

        void enableSubmission(boolean isEnabled);
    }

    interface Presenter extends AttachablePresenter<View> {

        void onViewReady(@NonNull ServicingReservationDetails reservationRequestData);

        void onAcknowledgementCheckboxChanged(boolean acknowledged);

        /**
         * Unlike the other exit hooks, this one takes an int price unit of measure.
         */
        void onExitScreen(int priceUnitOfMeasure);

        void onGetServiceInformationClicked();

        void onServicingTncClicked();

        void onSubmitButtonClicked();
    }
}
