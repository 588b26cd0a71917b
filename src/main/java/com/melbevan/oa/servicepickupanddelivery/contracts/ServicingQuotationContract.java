/*
 * Contract for a dealer's servicing quotation, which the user reviews, agrees to and may have to
 * pay. The View shows the vehicle, dealer, note, maintenance items, costs and estimated
 * completion. It also has show and hide methods for each optional section and separate states for
 * no payment needed and empty costs. The Presenter handles refresh, dealer calls, the servicing
 * information link, payment method choice and authorization, and submission, and the View offers
 * navigateToTimeline for leaving afterwards. Errors are split by source, with separate methods for
 * failures in loading information, in confirming and in paying.
 */
package com.melbevan.oa.servicepickupanddelivery.contracts;

import android.support.annotation.NonNull;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.payunionpay.models.PaymentMethodDetails;
import com.melbevan.tnccommon.models.TncResponse;
import com.melbevan.vehiclecommon.models.Vehicle;

public interface ServicingQuotationContract {

    interface View {
        void showVehicle(Vehicle vehicle);
        void showToolbarTitle(String tripCode);
        void showDealerInformation(String dealerName, String dealerAddress);
        void showDealerNote(String dealerNote);
        void showMaintenanceItems(String maintenanceItems);
        void showServicingCosts(String price, String distance);
        void showServicingTotalCost(String price);
        void showEstimatedCompleteDateTime(String estimatedCompleteDateTime);
        void showPaymentMethod(String paymentCardNumber, String summary);
        void showPaymentSuccess();
        void launchDialer(String phoneNumber);
        void showServicingInformation(TncResponse tncResponse);
        void launchAuthorizationScreen();
        void navigateToTimeline();
        /**
         * Two labels for one submit action, which reaches the Presenter through onSubmitClicked
         * whichever is shown.
         */
        void showAgreeAndPayButton();
        void showAgreeAndConfirmButton();
        void showLoadingSpinner();
        void hideLoadingSpinner();
        void disableRefresh();
        void enableRefresh();
        void showEmptyServicingCost();
        void showNoPaymentNeeded();
        void hideDealerNote();
        void hideServicingCost();
        void hideEmptyServicingCost();
        void hideEstimatedCompleteDateTime();
        void hidePaymentSection();
        void showPaymentSection();
        void hideNoPaymentNeeded();
        void showServicingInformationError(Throwable throwable);
        void showConfirmError(Throwable throwable);

        /**
         * General payment failures go here, while an expired card and an insufficient balance have
         * their own methods, as in the preview request contract.
         */
        void showPaymentError(Throwable throwable);
        void showExpiredCardError();
        void showInsufficientBalanceError();
        void showPaymentMethodError();
        void hidePaymentMethodError();
        void showEmptyPaymentMethod();
        void showPaymentProcessingState();
        void hidePaymentProcessingState();
    }

    interface Presenter extends AttachablePresenter<View> {

        /**
         * uom is an int unit-of-measure code, as in the other servicing contracts.
         */
        void onViewReady(int uom, Vehicle vehicle);
        void onServicingInformationClicked();
        void onCallDealerClicked();
        void onRefresh();
        void onPaymentMethodSelected(@NonNull PaymentMethodDetails paymentMethodDetails);
        void onPaymentAuthorized();
        void onSubmitClicked();
        void onExitScreen();
    }
}
