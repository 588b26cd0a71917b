/*
 * Pairs the dealer-selection view with a presenter that attaches through AttachablePresenter and
 * adds only a spinner request. The view exchanges initialization data, location and maintenance
 * schedules with the web page. It can also close itself, close with a result code or go to the
 * dashboard.
 */
package com.melbevan.oa.servicebooking.contracts;

import com.melbevan.oa.presenters.AttachablePresenter;
import com.melbevan.oa.servicebooking.Location;
import com.melbevan.oa.servicebooking.models.ServiceBookingInitializationData;

public interface ServiceBookingChooseDealerContract {
    interface View {
        void callbackToJS(boolean callbackFromNative);

        void showLoadingSpinner();

        void hideLoadingSpinner();

        void closeActivity();

        void gotoDashBoard();

        void sendMessageToJS(ServiceBookingInitializationData serviceBookingInitializationData);

        /**
         * Returns the same ServiceBookingInitializationData type that sendMessageToJS accepts.
         */
        ServiceBookingInitializationData getWebViewRequiredData();

        void sendMaintenanceSchedule(String accountName);

        void sendLocation(Location location);

        void showWebError();

        void showWebGenericError(int errorCode);

        void closeActivityWithResult(int resultCode);
    }

    interface Presenter extends AttachablePresenter<View> {

        void showLoadingSpinner();
    }
}
