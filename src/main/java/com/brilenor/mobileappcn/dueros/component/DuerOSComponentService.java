/*
 * Operations for DuerOS account and vehicle features: binding an account through an swsToken,
 * binding a vehicle and checking its login state by VIN, QR-code login, and looking up, sending
 * and retracting points of interest for a vehicle. The first three methods return directly, and
 * the rest return RxJava Observables.
 */
package com.brilenor.mobileappcn.dueros.component;

import com.brilenor.mobileappcn.dueros.component.models.DuerOSAccountVehicleBindStatusDTO;
import com.brilenor.mobileappcn.dueros.component.models.DuerOsCLMapPoiInfoDTO;

import obfuscation.KeepAnnotation;

import io.reactivex.Observable;

public interface DuerOSComponentService {
    void setOemAccountId(String oemAccountId);

    void enterUserCenter(String swsToken);

    boolean isOpenIdValid(String swsToken);

    @KeepAnnotation
    Observable<String> bindAccount(String swsToken, String accessToken);

    @KeepAnnotation
    Observable<String> duerOSAccountChangeObservable();

    /**
     * RxJava 2 does not allow null items, so an Observable of Void can only complete or fail, and
     * callers watch for completion rather than for an emitted value.
     */
    @KeepAnnotation
    Observable<Void> bindVehicle(String swsToken, String vin);

    @KeepAnnotation
    Observable<DuerOSAccountVehicleBindStatusDTO> getAccountBindingInfo(String vin);

    @KeepAnnotation
    Observable<Boolean> getVehicleLoginState(String swsToken, String vin);

    @KeepAnnotation
    Observable<Void> qrCodeLogin(String qrCodeUrl, String vin, String swsToken);

    @KeepAnnotation
    Observable<DuerOsCLMapPoiInfoDTO> queryPoiWithVin(String vin);

    @KeepAnnotation
    Observable<DuerOsCLMapPoiInfoDTO> queryPoiWithID(String poiId);

    /**
     * The poi argument has the same DTO type that queryPoiWithVin and queryPoiWithID emit, so a
     * lookup result can be passed straight to this call.
     */
    @KeepAnnotation
    Observable<Void> sendToVehicle(String vin, DuerOsCLMapPoiInfoDTO poi);

    @KeepAnnotation
    Observable<Void> retractPoi(String vin);
}
