package com.melbevan.wifihotspot.services;

import com.melbevan.wifihotspot.models.EcallSimDetailsResponse;
import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;
import com.melbevan.wifihotspot.models.NgsdnWifiDataUsageResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface WifiHotspotService {

    /**
     * Retrieve the ECall Only status.
     *
     * @param vin - the vehicle identification number.
     *
     * @return Returns the call only status information for the requested vin.
     */
    @GET("wifi/v1/ecall/getsimdetails/{vin}")
    Single<EcallSimDetailsResponse> getEcallOnlyStatus(@Path("vin") String vin);

    /**
     * Retrieve the modem IMSI.
     *
     * @return imsi
     */
    @GET("wifi/v1/getDeviceDetails/{vin}")
    Single<Object> getImsi(@Path("vin") String vin);

    /**
     * Retrieve WiFi Hotspot capability for vehicle based on the vin
     */
    @GET("wifi/v1/checkwificapability/{vin}")
    Single<NgsdnWifiCapabilityResponse> getWifiCapability(@Path("vin") String vin,
                                                          @Query("lrdt") String lrdt);

    @GET("wifi/v1/datausage/{vin}")
    Single<NgsdnWifiDataUsageResponse> getWifiDataUsage(@Path("vin") String vin);
}
