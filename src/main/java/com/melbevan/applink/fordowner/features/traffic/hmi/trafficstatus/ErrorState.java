/*
 * Traffic error conditions, with None meaning there is no error.
 */
package com.melbevan.applink.fordowner.features.traffic.hmi.trafficstatus;

public enum ErrorState {
    Unauthorized,
    Mobile_data,
    Service_expired,
    None
}
