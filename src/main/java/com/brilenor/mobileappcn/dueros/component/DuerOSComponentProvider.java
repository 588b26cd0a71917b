/*
 * Passes every call straight through to DuerOSDomainService with its arguments unchanged and
 * returns that service's result as it is, adding no scheduling, mapping or error handling. Account
 * calls work from the swsToken, while vehicle and map calls take a VIN or a POI id. When the
 * returned Observables start their work and on which thread is decided entirely by the domain
 * service.
 */
package com.brilenor.mobileappcn.dueros.component;

import com.brilenor.mobileappcn.dueros.component.models.DuerOSAccountVehicleBindStatusDTO;
import com.brilenor.mobileappcn.dueros.component.models.DuerOsCLMapPoiInfoDTO;
import com.brilenor.mobileappcn.dueros.service.DuerOSDomainService;
import com.brilenor.mobileappcn.tokenmanager.component.ParseConfigService;

import io.reactivex.Observable;

/** The in-car assistant jobs: account and vehicle binding, QR login and points of interest. */
public class DuerOSComponentProvider implements DuerOSComponentService {

    /**
     * Receives every call; the component keeps no state of its own.
     */
    private final DuerOSDomainService duerOSDomainService;

    private final ParseConfigService parseConfigService;

    public DuerOSComponentProvider(DuerOSDomainService duerOSDomainService, ParseConfigService parseConfigService) {
        this.duerOSDomainService = duerOSDomainService;
        this.parseConfigService = parseConfigService;
    }

    @Override
    public void setOemAccountId(String oemAccountId) {
        duerOSDomainService.setOemAccountId(oemAccountId);
    }

    @Override
    public void enterUserCenter(String swsToken) {
        duerOSDomainService.enterUserCenter(swsToken);
    }

    @Override
    public boolean isOpenIdValid(String swsToken) {
        return duerOSDomainService.isOpenIdValid(swsToken);
    }

    @Override
    public Observable<String> bindAccount(String swsToken, String accessToken) {
        return duerOSDomainService.bindAccount(swsToken, accessToken);
    }

    @Override
    public Observable<String> duerOSAccountChangeObservable() {
        return duerOSDomainService.duerOSAccountChangeObservable();
    }

    /**
     * RxJava 2 does not allow null items, so an Observable<Void> can only complete or fail;
     * callers must watch for completion, not onNext.
     */
    @Override
    public Observable<Void> bindVehicle(String swsToken, String vin) {
        return duerOSDomainService.bindVehicle(swsToken, vin);
    }

    @Override
    public Observable<DuerOSAccountVehicleBindStatusDTO> getAccountBindingInfo(String vin) {
        return duerOSDomainService.getAccountBindingInfo(vin);
    }

    @Override
    public Observable<Boolean> getVehicleLoginState(String swsToken, String vin) {
        return duerOSDomainService.getVehicleLoginState(swsToken, vin);
    }

    /**
     * Same completion-only result as bindVehicle; the QR code URL is forwarded untouched.
     */
    @Override
    public Observable<Void> qrCodeLogin(String qrCodeUrl, String vin, String swsToken) {
        return duerOSDomainService.qrCodeLogin(qrCodeUrl, vin, swsToken);
    }

    /**
     * The two lookups give the same DTO type, one found by vehicle and one by POI id, so either
     * can feed sendToVehicle.
     */
    @Override
    public Observable<DuerOsCLMapPoiInfoDTO> queryPoiWithVin(String vin) {
        return duerOSDomainService.queryPoiWithVin(vin);
    }

    @Override
    public Observable<DuerOsCLMapPoiInfoDTO> queryPoiWithID(String poiId) {
        return duerOSDomainService.queryPoiWithID(poiId);
    }

    @Override
    public Observable<Void> sendToVehicle(String vin, DuerOsCLMapPoiInfoDTO poi) {
        return duerOSDomainService.sendToVehicle(vin, poi);
    }

    /**
     * Takes only the VIN, with no POI, unlike sendToVehicle.
     */
    @Override
    public Observable<Void> retractPoi(String vin) {
        return duerOSDomainService.retractPoi(vin);
    }
}
