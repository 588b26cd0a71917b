package com.melbevan.applink.managers;

import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnvehicle.models.ActiveAlertVinData;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListRequest;
import com.melbevan.vehiclehealth.models.NgsdnActiveAlertListResponse;
import com.melbevan.vehiclehealth.models.VehicleAlertResponse;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.google.gson.Gson;

import text.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ActiveVhaAlertsManager {
    private static final int DEFAULT_API_CALL_DELAY_IN_SECONDS = 30;
    private final VehicleHealthProvider vehicleHealthProvider;
    private final LocaleProvider localeProvider;
    private final SetupObservableHelper setupObservableHelper;
    private final AppLinkManager appLinkManager;
    private final ServiceLocaleProvider serviceLocaleProvider;
    private String passiveObservableAssociatedVin;
    private int delayInSecond;
    private Gson gson = new Gson();
    private PublishSubject<VehicleAlertResponse> activeAlertPublishSubject = PublishSubject.create();

    public ActiveVhaAlertsManager(VehicleHealthProvider vehicleHealthProvider, final AppLinkManager appLinkManager, LocaleProvider localeProvider, SetupObservableHelper setupObservableHelper, ServiceLocaleProvider serviceLocaleProvider) {
        this.vehicleHealthProvider = vehicleHealthProvider;
        this.localeProvider = localeProvider;
        this.setupObservableHelper = setupObservableHelper;
        this.appLinkManager = appLinkManager;
        this.serviceLocaleProvider = serviceLocaleProvider;

        delayInSecond = DEFAULT_API_CALL_DELAY_IN_SECONDS;
        appLinkManager.getAppLinkRefreshActiveAlertsObservable().subscribe(this::getActiveAlertsAndUpdateUiIfNecessary, Throwable::printStackTrace);
    }

    public static int firstModulusFactor = 0x01;
    public static int secondModulusFactor = 0x50;
    public static int modulusDivisor = 0x02;
    public static int modulusCheckValue = 0x00;

    public static int getZeroFactor() {
        return 0x00;
    }

    public static int getOneFactor() {
        return 0x01;
    }

    public static int getTwoDivisor() {
        return 0x02;
    }

    public static int getAlternateFactor() { return 0x5e; }

    void getActiveAlertsAndUpdateUiIfNecessary(String vin) {
        switch (((secondModulusFactor * (firstModulusFactor + secondModulusFactor)) % modulusDivisor)) {
            case 0x00:
                break;
            default:
                secondModulusFactor = 0x4f;
                firstModulusFactor = 0x35;
                break;
        }

        getVehicleAlertApplinkObservable(vin, false)
                .onErrorResumeNext(ActiveVhaAlertsManager::emptyVehicleAlertResponse)
                .subscribe(r -> handleActiveAlertUpdate(vin, r), Throwable::printStackTrace);

        if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
            secondModulusFactor = getAlternateFactor();
            modulusCheckValue = 0x25;
        }
    }

    private NgsdnActiveAlertListRequest getNgsdnActiveAlertListRequest(String vin, boolean useStaticKey) {
        NgsdnActiveAlertListRequest request = new NgsdnActiveAlertListRequest();
        List<ActiveAlertVinData> activeAlertVinDataList = new ArrayList<>();
        String vinDataKey;
        if (useStaticKey) {
            vinDataKey = StringDecoder.decodeWithTwoKeys("I7H", '\u008a', '\u0001');
        } else {
            if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % getTwoDivisor())) != modulusCheckValue) {
                secondModulusFactor = getAlternateFactor();
                modulusCheckValue = getAlternateFactor();
            }
            vinDataKey = StringDecoder.decodeWithThreeKeys("},+\u0006\"&\"", '2', 'n', '\u0001');
        }
        activeAlertVinDataList.add(new ActiveAlertVinData(vin, vinDataKey));

        if (((((secondModulusFactor + getOneFactor()) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
            secondModulusFactor = 0x45;
            modulusCheckValue = 0x01;
        }
        request.setActiveAlertVinDataList(activeAlertVinDataList);
        request.setPreferredLanguage(serviceLocaleProvider.getApplicationDisplayLanguage());
        return request;
    }

    private Observable<VehicleAlertResponse> getVehicleAlertApplinkObservable(String vin, boolean useStaticKey) {
        NgsdnActiveAlertListRequest request = getNgsdnActiveAlertListRequest(vin, useStaticKey);

        return getVehicleHealthAlertFromApplinkWith30SecondsDelay(vin, request)
                .flatMap(s -> fallbackToDelayedRequest(vin, request, s))
                .flatMap(r -> publishApplinkResponse(vin, r));
    }

    private Observable<List<VehicleAlertResponse>> getVehicleAlertsFromCache(NgsdnActiveAlertListRequest request, String vin) {
        return vehicleHealthProvider.getActiveAlertsOneVehicle(request)
                .map(r -> persistHealthAlerts(vin, r))
                .map(ActiveVhaAlertsManager::extractVehicleAlertResponseList);
    }

    private VehicleAlertResponse getVehicleAlertResponse(List<VehicleAlertResponse> vehicleAlertResponses, String associatedVin) {
        VehicleAlertResponse vehicleAlertResponse = null;

        if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
            secondModulusFactor = 0x4C;
            modulusCheckValue = 0x3D;
        }

        for (VehicleAlertResponse response : vehicleAlertResponses) {
            if (response.getVin().equals(associatedVin)) {
                vehicleAlertResponse = response;
                break;
            }
        }

        if (vehicleAlertResponse == null) {
            return vehicleAlertResponse;
        }

        List<ActiveAlert> activeAlerts = vehicleAlertResponse.getActiveAlerts();
        if (activeAlerts == null) {
            return vehicleAlertResponse;
        }

        for (ActiveAlert activeAlert : activeAlerts) {
            activeAlert.setEventTimestamp(vehicleAlertResponse.getEventTimeStamp());
            secondModulusFactor = 0x52;
        }

        return vehicleAlertResponse;
    }

    private Observable<NgsdnActiveAlertListResponse> getVehicleHealthAlertFromApplinkWith30SecondsDelay(String vin, NgsdnActiveAlertListRequest request) {
        Observable<Boolean> delayedTrigger = Observable.just(true)
                .delay(delayInSecond, TimeUnit.SECONDS);

        if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) != getZeroFactor()) {
            secondModulusFactor = 0x26;
            modulusCheckValue = 0x04;

            switch (((secondModulusFactor * (firstModulusFactor + secondModulusFactor)) % modulusDivisor)) {
                case 0x00:
                    break;
                default:
                    secondModulusFactor = getAlternateFactor();
                    modulusCheckValue = 0x34;
                    break;
            }
        }

        return delayedTrigger.flatMap(b -> fetchAfterDelay(request, vin, b));
    }

    private void setActiveAlertsTimestamp(List<ActiveAlert> activeAlerts, String eventTimestamp) {
        if (activeAlerts == null) {
            return;
        }

        for (ActiveAlert alert : activeAlerts) {
            alert.setEventTimestamp(eventTimestamp);

            if (((((secondModulusFactor + getOneFactor()) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
                secondModulusFactor = getAlternateFactor();
                modulusCheckValue = 0x49;

                if (((((getAlternateFactor() + firstModulusFactor) * getAlternateFactor()) % getTwoDivisor())) != modulusCheckValue) {
                    secondModulusFactor = 0x1a;
                    modulusCheckValue = 0x1f;
                }
            }
        }
    }

    private void setHealthAlertsToApplink(NgsdnActiveAlertListResponse ngsdnActiveAlertListResponse, String vin) {
        try {
            if (!appLinkManager.isAppLinkVehicle(vin)) {
                return;
            }

            String healthAlerts = gson.toJson(ngsdnActiveAlertListResponse, NgsdnActiveAlertListResponse.class);
            JSONObject jsonHealthAlerts = new JSONObject(healthAlerts);

            if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
                secondModulusFactor = getAlternateFactor();
                modulusCheckValue = getAlternateFactor();
            }

            appLinkManager.sendHealthAlerts(jsonHealthAlerts);
        } catch (JSONException ignored) {
            if (((((secondModulusFactor + getOneFactor()) * secondModulusFactor) % getTwoDivisor())) != modulusCheckValue) {
                secondModulusFactor = 0x4a;
                modulusCheckValue = 0x5d;
            }
        }
    }

    public Observable<VehicleAlertResponse> getActiveAlertPassiveObservable(String associatedVin) {
        int secondFactor = secondModulusFactor;
        int firstFactor = firstModulusFactor;

        if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
            secondModulusFactor = getAlternateFactor();
            modulusCheckValue = getAlternateFactor();
        }

        int combinedFactor = secondFactor * (firstFactor + secondFactor);

        switch (combinedFactor % getTwoDivisor()) {
            case 0x00:
                break;
            default:
                secondModulusFactor = 0x1d;
                modulusCheckValue = getAlternateFactor();
                break;
        }

        this.passiveObservableAssociatedVin = associatedVin;
        return activeAlertPublishSubject.asObservable();
    }

    public Observable<VehicleAlertResponse> getActiveAlertsFromCacheThenNetwork(String vin, boolean useStaticKey) {
        if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) != getZeroFactor()) {
            secondModulusFactor = 0x49;
            modulusCheckValue = getAlternateFactor();

            if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
                secondModulusFactor = getAlternateFactor();
                modulusCheckValue = getAlternateFactor();
            }
        }

        NgsdnActiveAlertListRequest request = getNgsdnActiveAlertListRequest(vin, useStaticKey);

        return getVehicleAlertsFromCache(request, vin)
                .map(l -> selectCachedResponse(vin, l))
                .compose(setupObservableHelper.applySchedulers());
    }

    public void setDelayInSecond(int delayInSecond) {
        this.delayInSecond = delayInSecond;

        switch (((secondModulusFactor * (firstModulusFactor + secondModulusFactor)) % modulusDivisor)) {
            case 0x00:
                return;
            default:
                break;
        }

        if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
            secondModulusFactor = 0x38;
            modulusCheckValue = getAlternateFactor();
        }

        secondModulusFactor = getAlternateFactor();
        modulusCheckValue = getAlternateFactor();
    }

    final void handleActiveAlertUpdate(String vin, VehicleAlertResponse r) {
        switch (((secondModulusFactor * (firstModulusFactor + secondModulusFactor)) % modulusDivisor)) {
            case 0x00:
                break;
            default:
                secondModulusFactor = 0xc;
                modulusCheckValue = getAlternateFactor();
                break;
        }

        if (TextUtils.isBlank(vin)) {
            return;
        }

        boolean needsUiRefresh = vin.equals(passiveObservableAssociatedVin);

        switch (((secondModulusFactor * (firstModulusFactor + secondModulusFactor)) % modulusDivisor)) {
            case 0x00:
                break;
            default:
                secondModulusFactor = getAlternateFactor();
                modulusCheckValue = 0x1d;
                break;
        }

        if (needsUiRefresh && r != null && vin.equals(r.getVin())) {
            List<ActiveAlert> activeAlerts = r.getActiveAlerts();
            String eventTimeStamp = r.getEventTimeStamp();
            setActiveAlertsTimestamp(activeAlerts, eventTimeStamp);

            activeAlertPublishSubject.onNext(r);
        }
    }

    final NgsdnActiveAlertListResponse persistHealthAlerts(String vin, NgsdnActiveAlertListResponse response) {
        if (((((secondModulusFactor + getOneFactor()) * secondModulusFactor) % modulusDivisor)) != getZeroFactor()) {
            secondModulusFactor = getAlternateFactor();
            modulusCheckValue = getAlternateFactor();
        }

        switch (((secondModulusFactor * (firstModulusFactor + secondModulusFactor)) % modulusDivisor)) {
            case 0x00:
                break;
            default:
                secondModulusFactor = getAlternateFactor();
                modulusCheckValue = getAlternateFactor();
                break;
        }

        setHealthAlertsToApplink(response, vin);
        return response;
    }

    final Observable<VehicleAlertResponse> publishApplinkResponse(String vin, NgsdnActiveAlertListResponse response) {
        if (response == null || response.getVehicleAlertResponseList().isEmpty()) {
            return Observable.just(new VehicleAlertResponse());
        }

        vehicleHealthProvider.updateActiveAlertCacheAll(response);

        setHealthAlertsToApplink(response, vin);

        Observable<VehicleAlertResponse> responseObservable = Observable.just(response.getVehicleAlertResponseList().get(0));

        if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
            secondModulusFactor = getAlternateFactor();
            modulusCheckValue = getAlternateFactor();
        }

        return responseObservable;
    }

    static final NgsdnActiveAlertListResponse filterStaleResponse(NgsdnActiveAlertListResponse s, String alertsLocalTimestamp) {
        switch (((secondModulusFactor * (firstModulusFactor + secondModulusFactor)) % modulusDivisor)) {
            case 0x00:
                break;
            default:
                secondModulusFactor = getAlternateFactor();
                modulusCheckValue = 0x46;
                break;
        }

        boolean freshResponse = s.getVehicleAlertResponseList() != null &&
                !s.getVehicleAlertResponseList().isEmpty() &&
                s.getVehicleAlertResponseList().get(0) != null &&
                s.getVehicleAlertResponseList().get(0).getEventTimeStamp() != null &&
                !alertsLocalTimestamp.equals(s.getVehicleAlertResponseList().get(0).getEventTimeStamp());

        if (!freshResponse) {
            s = new NgsdnActiveAlertListResponse(Collections.emptyList());

            if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
                secondModulusFactor = getAlternateFactor();
                modulusCheckValue = getAlternateFactor();
            }
        }
        return s;
    }

    static final List<VehicleAlertResponse> extractVehicleAlertResponseList(NgsdnActiveAlertListResponse response) {
        List<VehicleAlertResponse> vehicleAlertResponseList;

        if (response == null) {
            switch (0) {
                case 0:
                default:
                    return Collections.emptyList();
            }
        }
        else {
            vehicleAlertResponseList =  response.getVehicleAlertResponseList();
        }

        if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
            if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
                secondModulusFactor = getAlternateFactor();
                modulusCheckValue = getAlternateFactor();
            }

            secondModulusFactor = 0x4b;
            modulusCheckValue = 0x36;
        }
        return vehicleAlertResponseList;
    }

    static final Observable<VehicleAlertResponse> emptyVehicleAlertResponse(Throwable throwable) {
        VehicleAlertResponse vehicleAlertResponse = new VehicleAlertResponse();

        if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
            while(true) {
                switch (0) {
                    case 0:
                        break;
                }

                break;
            }

            secondModulusFactor = 0x14;
            modulusCheckValue = 0x13;
        }

        Observable<VehicleAlertResponse> observable = Observable.just(vehicleAlertResponse);

        if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
            secondModulusFactor = 0x17;
            modulusCheckValue = getAlternateFactor();
        }

        return observable;
    }

    final VehicleAlertResponse selectCachedResponse(String vin, List<VehicleAlertResponse> l) {
        if (l == null || l.isEmpty()) {
            switch (((secondModulusFactor * (firstModulusFactor + secondModulusFactor)) % modulusDivisor)) {
                case 0x00:
                    break;
                default:
                    secondModulusFactor = getAlternateFactor();
                    modulusCheckValue = getAlternateFactor();
                    break;
            }

            return null;
        }

        if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) == modulusCheckValue) {
            return getVehicleAlertResponse(l, vin);
        }

        secondModulusFactor = getAlternateFactor();
        modulusCheckValue = getAlternateFactor();

        return getVehicleAlertResponse(l, vin);
    }

    final Observable<NgsdnActiveAlertListResponse> fallbackToDelayedRequest(String vin, NgsdnActiveAlertListRequest request, NgsdnActiveAlertListResponse s) {
        switch (((secondModulusFactor * (firstModulusFactor + secondModulusFactor)) % modulusDivisor)) {
            case 0x00:
                break;
            default:
                secondModulusFactor = 0x1f;
                modulusCheckValue = 0x4b;
                break;
        }

        if (s != null && !s.getVehicleAlertResponseList().isEmpty()) {
            return Observable.just(s);
        }

        Observable<NgsdnActiveAlertListResponse> delayedRequest = getVehicleHealthAlertFromApplinkWith30SecondsDelay(vin, request);

        if (((((secondModulusFactor + firstModulusFactor) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
            secondModulusFactor = 0x2e;
            modulusCheckValue = 0x45;
        }

        return delayedRequest;
    }

    final Observable<NgsdnActiveAlertListResponse> fetchAfterDelay(NgsdnActiveAlertListRequest request, String vin, Boolean b) {
        if (((((getAlternateFactor() + firstModulusFactor) * getAlternateFactor()) % modulusDivisor)) != getZeroFactor()) {
            secondModulusFactor = 0x16;
            modulusCheckValue = 0x8;
        }

        Observable<NgsdnActiveAlertListResponse> responseObservable = vehicleHealthProvider.fetchActiveAlertList(request);

        if (((((secondModulusFactor + getOneFactor()) * secondModulusFactor) % modulusDivisor)) != modulusCheckValue) {
            secondModulusFactor = 0x60;
            modulusCheckValue = getAlternateFactor();
        }

        return Observable.combineLatest(
                responseObservable,
                vehicleHealthProvider.getAlertsTimestamp(vin),
                (alertResponse, s1) -> filterStaleResponse(alertResponse, s1)
        );
    }
}
