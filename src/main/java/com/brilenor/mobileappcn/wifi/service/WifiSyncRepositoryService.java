/*
 * Declares the reactive contract for reading and updating Wi-Fi settings. Each call returns an
 * RxJava Observable, so results arrive when a caller subscribes. Two calls take a command id
 * string alongside the access token, while two others return a command response.
 */
package com.brilenor.mobileappcn.wifi.service;

import com.brilenor.mobileappcn.wifi.repository.sync.WifiSettingsResponse.WifiCapabilityResponse;
import com.brilenor.mobileappcn.wifi.repository.sync.WifiSettingsResponse.WifiConfigurationCommandApiRequest;
import com.brilenor.mobileappcn.wifi.repository.sync.WifiSettingsResponse.WifiSettingsCommandResponse;
import com.brilenor.mobileappcn.wifi.repository.sync.WifiSettingsResponse.WifiSettingsResponse;

import annotation.KeepAnnotation;

import io.reactivex.Observable;

public interface WifiSyncRepositoryService {
    @KeepAnnotation
    Observable<WifiCapabilityResponse> getSyncWifiConfiguration(String accessToken);

    @KeepAnnotation
    Observable<WifiSettingsCommandResponse> getWifiConfigurationCommand(WifiConfigurationCommandApiRequest request);

    @KeepAnnotation
    Observable<WifiSettingsResponse> updateWifiConfiguration(String accessToken, String wifiConfigCommandId);

    @KeepAnnotation
    Observable<WifiSettingsCommandResponse> getWifiSettingsCommand(String accessToken);

    @KeepAnnotation
    Observable<WifiSettingsResponse> getWifiSettings(String accessToken, String commandId);

    /**
     * Untyped entry point taking an integer id and variable arguments, so callers must cast the
     * returned Object.
     */
    Object dispatch(int id, Object... args);
}
