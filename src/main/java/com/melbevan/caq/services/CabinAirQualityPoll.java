/*
 * Contract for driving a data writer: send a one-off filter life reset, start periodic data
 * requests, and cancel those requests.
 */
package com.melbevan.caq.services;

import com.melbevan.caq.bluetooth.AirQualityDataWriter;

public interface CabinAirQualityPoll {

    void resetFilterLife(AirQualityDataWriter airQualityDataWriter);

    void startRequestData(AirQualityDataWriter airQualityDataWriter);

    void cancelPolling();
}
