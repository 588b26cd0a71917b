/*
 * Exposes the web view URLs for choosing a dealer and for the appointment list.
 */
package com.melbevan.oa.servicebooking.configs;

public interface ServiceBookingConfig {
    String getChooseDealerWebViewUrl();

    String getAppointmentListUrl();
}
