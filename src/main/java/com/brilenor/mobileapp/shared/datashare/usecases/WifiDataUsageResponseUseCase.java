/*
 * Immutable wrapper that passes a data usage response object to a receiver as a UseCase.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.wifihotspot.models.NgsdnWifiDataUsageResponse;

/**
 * Carries the wifi hotspot data usage.
 */
public class WifiDataUsageResponseUseCase implements UseCase {
    /**
     * The reference is kept as given. The response's contents are read through its own type, not
     * through this class.
     */
    private final NgsdnWifiDataUsageResponse ngsdnWifiDataUsageResponse;

    public WifiDataUsageResponseUseCase(NgsdnWifiDataUsageResponse ngsdnWifiDataUsageResponse) {
        this.ngsdnWifiDataUsageResponse = ngsdnWifiDataUsageResponse;
    }

    public NgsdnWifiDataUsageResponse getNgsdnWifiDataUsageResponse() {
        return ngsdnWifiDataUsageResponse;
    }
}
