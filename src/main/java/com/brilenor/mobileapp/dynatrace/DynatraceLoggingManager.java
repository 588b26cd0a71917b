/*
 * Each network event detail is stamped with the stored customer username as its user id and then
 * handed to DynatraceLogger.logNetworkEvent for reporting.
 */
package com.brilenor.mobileapp.dynatrace;

import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;

public class DynatraceLoggingManager {
    public static int baseValue = 1;
    public static int divisor = 2;
    public static int offsetValue = 39;
    private CustomerCredentialsStorageProvider customerCredentialsStorageProvider;

    DynatraceLoggingManager(CustomerCredentialsStorageProvider customerCredentialsStorageProvider) {
        this.customerCredentialsStorageProvider = customerCredentialsStorageProvider;
    }

    public static int getStateCode() {
        return 91;
    }

    public void logNetworkEvent(DynatraceNetworkEventDetail eventDetail) {
        // The user id must be set before the handoff, because DynatraceLogger reports it as one of
        // the action's values.
        eventDetail.setUserId(customerCredentialsStorageProvider.getUsername());
        DynatraceLogger.logNetworkEvent(eventDetail);
    }
}
