/*
 * Supplies the hosts, cloud search key, table id, result limit and timeout used to build the
 * Autonavi dealer clients.
 */
package com.melbevan.dealerautonavi;

public interface AutonaviDealerConfig {
    String getAutonaviCloudSearchApiKey();

    String getHost();

    String getCityProvinceHost();

    String getAutonaviCloudSearchTableId();

    String getLimitQueryParameterRequestValue();

    long getNetworkTimeoutInSeconds();

    String getVehicleHost();
}
