/*
 * The methods the DuerOS component forwards to, one for one; each implementation decides when its
 * Observable does its work. Methods typed Observable<Void> can only signal completion or error,
 * since RxJava 2 allows no null items.
 */
package com.brilenor.mobileappcn.dueros.service;

import com.brilenor.mobileappcn.dueros.component.models.DuerOSAccountVehicleBindStatusDTO;
import com.brilenor.mobileappcn.dueros.component.models.DuerOsCLMapPoiInfoDTO;

import io.reactivex.Observable;

/** The in-car assistant's account and map services, as the host app provides them. */
public interface DuerOSDomainService {

    void setOemAccountId(String oemAccountId);

    void enterUserCenter(String swsToken);

    /**
     * Answers synchronously, unlike the other token-taking calls.
     */
    boolean isOpenIdValid(String swsToken);

    Observable<String> bindAccount(String swsToken, String accessToken);

    /**
     * A stream of account changes, separate from the single result that bindAccount gives.
     */
    Observable<String> duerOSAccountChangeObservable();

    Observable<Void> bindVehicle(String swsToken, String vin);

    Observable<DuerOSAccountVehicleBindStatusDTO> getAccountBindingInfo(String vin);

    Observable<Boolean> getVehicleLoginState(String swsToken, String vin);

    Observable<Void> qrCodeLogin(String qrCodeUrl, String vin, String swsToken);

    Observable<DuerOsCLMapPoiInfoDTO> queryPoiWithVin(String vin);

    Observable<DuerOsCLMapPoiInfoDTO> queryPoiWithID(String poiId);

    Observable<Void> sendToVehicle(String vin, DuerOsCLMapPoiInfoDTO poi);

    Observable<Void> retractPoi(String vin);
}
