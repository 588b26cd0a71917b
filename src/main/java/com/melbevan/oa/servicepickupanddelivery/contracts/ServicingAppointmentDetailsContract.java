/*
 * Contract for the screen that shows one servicing appointment. A passive View receives formatted
 * strings, resource ids and models to display, and a Presenter is typed on that View through
 * AttachablePresenter. The Presenter is given a ServicingAppointmentInfo and answers two user
 * actions. Optional sections such as the cost block, driver fees, cancellation notes and the
 * refund footnote each have show and hide methods, so the Presenter can switch them on and off.
 */
package com.melbevan.oa.servicepickupanddelivery.contracts;

import android.support.annotation.StringRes;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.oa.servicepickupanddelivery.models.ServicingAppointmentInfo;
import com.melbevan.tnccommon.models.TncResponse;
import com.melbevan.vehiclecommon.models.Vehicle;

public interface ServicingAppointmentDetailsContract {

    interface View {
        void hideLoadingState();
        void showLoadingState();
        void showReturnLocation(String formattedAddress);
        void showPickupLocation(String formattedAddress);
        void showError(Throwable throwable);
        void showMaintenanceItems(String maintenanceItems);
        void showVehicleImage(String vehicleImage);
        void showVehicleDealerDetails(String name, String address, String phoneNumber);
        void showServicingCosts(String price, String distance);
        void showServicingTotalCost(String price);
        void showEmptyServicingCost();
        void hideServicingCost();
        void hideEmptyServicingCost();
        void showPickupDriverServiceFee(String price);
        void hideReturnDriverServiceFee();
        void showReturnDriverServiceFee(String price);
        void showReturnTime(String returnTime);
        void showPickupTime(String pickupTime);
        void showServiceCompletionTime(String serviceCompletionTime);
        /**
         * Takes an Android string resource id rather than text, so the View resolves the localised
         * message itself.
         */
        void showCancellationReason(@StringRes int messageId);
        void showDriverFeePickupCancellationNote();
        void showDriverFeeReturnCancellationNote();
        void showLicensePlate(String licensePlate);
        /**
         * Receives the whole Vehicle rather than a string, which leaves the choice of name to show
         * to the View.
         */
        void showVehicleNickName(Vehicle vehicle);
        void hideDriverFeePickupCancellationNote();
        void hideDriverFeeReturnCancellationNote();
        void showSelfPickup();
        void showServicingQuotationDealerDisagreement();
        void launchDialer(String phoneNumber);
        /**
         * The terms response is passed as a model, and the View lays it out.
         */
        void showServicingInformation(TncResponse tncResponse);
        void showRefundFootnote();
        void hideRefundFootnote();
    }

    interface Presenter extends AttachablePresenter<View> {

        /**
         * onCallDealerClicked carries no phone number, yet View.launchDialer needs one, so the
         * number has to come from state the Presenter already holds.
         */
        void setAppointmentInfo(ServicingAppointmentInfo servicingAppointmentInfo);
        void onCallDealerClicked();
        void onFootnoteTotalCostClick();

    }
}
