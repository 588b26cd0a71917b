/*
 * Declares only the view side of the appointments screen: spinner control, script, location and
 * maintenance-schedule pushes to the web page, coded errors and an empty state.
 */
package com.melbevan.oa.servicebooking.contracts;

import com.melbevan.oa.servicebooking.Location;

public interface ServiceBookingAppointmentsContract {
    interface View {
        void showLoadingSpinner();

        void hideLoadingSpinner();

        void sendMessageToJS(String script);

        void sendMaintenanceSchedule(String callbackName);

        void sendLocation(Location location);

        void showWebGenericError(int errorCode);

        void showEmptyPage();
    }
}
