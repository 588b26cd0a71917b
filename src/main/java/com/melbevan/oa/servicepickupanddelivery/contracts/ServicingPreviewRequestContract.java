/*
 * Contract for reviewing a servicing request before it is submitted and paid for. The Presenter is
 * given the reservation details and fills the View with dealer, vehicle, order and fee data, then
 * tracks the chosen payment method. Payment has dedicated View states for processing, an empty
 * method, an expired card and an insufficient balance. A successful reservation is returned to the
 * View as ServicingReservationDetails.
 */
package com.melbevan.oa.servicepickupanddelivery.contracts;

import android.support.annotation.NonNull;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.oa.servicepickupanddelivery.models.ServicingReservationDetails;
import com.melbevan.oa.servicepickupanddelivery.widgets.ServicingPaymentWidget;
import com.melbevan.payunionpay.models.PaymentMethodDetails;
import com.melbevan.vehiclecommon.models.Vehicle;

public interface ServicingPreviewRequestContract {
    interface View {
        void launchAuthorizationScreen();
        /**
         * The View receives its saved state as ServicingReservationDetails, the same type
         * setReservationInfo accepts.
         */
        void updateSaveState(ServicingReservationDetails result);
        void showDeliveryMode();
        void showPickupMode();
        void populateDealerData(String dealerName, String dealerAddress, boolean isSelfDriving);
        void populateVehicleData(Vehicle vehicle, String vehicleLicencePlate);
        /**
         * orderId is a long, as is the trip id passed to onPreviewButtonClicked in the time and
         * location contract.
         */
        void populateOrderInformation(long orderId, String orderDate);
        void populateServiceFee(String serviceFee);
        /**
         * Card number and summary arrive as prepared strings.
         */
        void showPaymentMethod(String paymentCardNumber, String summary);
        void showPaymentMethodError();
        void hidePaymentMethodError();
        void showPaymentMethodDialog();
        void showEmptyPaymentMethod();
        void launchDialer(String phoneNumber);
        void showPaymentProcessingState();
        void hidePaymentProcessingState();
        void showInsufficientBalanceError();
        void showExpiredCardError();
        void showTripReserveSuccessful(ServicingReservationDetails result);
        void showTripReserveError(Throwable throwable);
        void showLoadingState();
        void hideLoadingState();
    }

    /**
     * Also a ServicingPaymentWidget.PaymentCallback, so events from the payment widget reach this
     * Presenter directly.
     */
    interface Presenter extends AttachablePresenter<View>, ServicingPaymentWidget.PaymentCallback {
        void onSubmitClicked();
        void onCallDealerClicked();
        void setReservationInfo(@NonNull ServicingReservationDetails reservationDetails);
        void onPaymentMethodSelected(@NonNull PaymentMethodDetails paymentMethodDetails);
        void onPaymentAuthorized();
        void onUserConfirmPaymentSuccessful();
        void onExitScreen();
        void saveState();
        void onViewReady();
    }
}
