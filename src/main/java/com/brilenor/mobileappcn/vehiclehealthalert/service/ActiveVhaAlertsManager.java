/*
 * Fetches active vehicle health alerts over the network and reduces them to the entry for one VIN.
 * The public entry point builds a request holding the VIN, a second per-VIN string chosen by the
 * mask flag, and the app display language. It sends this request through VehicleHealthProvider and
 * maps a null response to an empty list. It then picks the entry whose VIN matches and stamps each
 * of that entry's alerts with the entry's event timestamp. All steps run through two switches, and
 * each switch selects its branch from a code reduced modulo a value derived from
 * ConstSource.value().
 */
package com.brilenor.mobileappcn.vehiclehealthalert.service;

import com.brilenor.mobileappcn.utilities.locale.ServiceLocaleProvider;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.vehiclehealthalert.component.VehicleAlertDTO;
import com.brilenor.mobileappcn.vehiclehealthalert.repository.request.ActiveAlertVinData;
import com.brilenor.mobileappcn.vehiclehealthalert.repository.request.NgsdnActiveAlertListRequest;
import com.brilenor.mobileappcn.vehiclehealthalert.repository.response.ActiveAlert;
import com.brilenor.mobileappcn.vehiclehealthalert.repository.response.NgsdnActiveAlertListResponse;

import helpers.BitOps;
import helpers.ConstantSource3;
import helpers.ConstSource;
import helpers.ShortMath;
import helpers.CharCursor;
import helpers.CharCodec;
import helpers.KeepAnnotation;
import helpers.IntAddMath;
import helpers.KeyDecoder;
import helpers.ConstantSourceD;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds no mutable state. All three collaborators are fixed at construction and are shared by
 * every call.
 */
public class ActiveVhaAlertsManager {
    public final RxSchedulingHelper rxSchedulingHelper;
    public final ServiceLocaleProvider serviceLocaleProvider;
    public final VehicleHealthProvider vehicleHealthProvider;

    public ActiveVhaAlertsManager(VehicleHealthProvider vehicleHealthProvider, RxSchedulingHelper rxSchedulingHelper, ServiceLocaleProvider serviceLocaleProvider) {
        this.vehicleHealthProvider = vehicleHealthProvider;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.serviceLocaleProvider = serviceLocaleProvider;
    }

    // Runs the alert operation selected by the given code.
    private Object dispatchAlerts(int code, Object... args) {
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                String vin = (String) args[0];
                boolean isMaskConfigured = ((Boolean) args[1]).booleanValue();
                // Maybe.fromCallable turns a null result into an empty Maybe, so when no entry
                // matches the VIN, flatMapMaybe emits nothing for that list. RxJava does not allow
                // null items, so an empty result avoids an error. The finished stream is composed
                // with the helper's observable schedulers.
                return getVehicleAlerts(getNgsdnActiveAlertListRequest(vin, isMaskConfigured), vin).flatMapMaybe(networkAlertList -> Maybe.fromCallable(() -> new _$$Lambda$ActiveVhaAlertsManager$SpwsePlQ_47R3oBZwUHbKwxfxnM(this, vin).apply(networkAlertList))).compose(this.rxSchedulingHelper.observableSchedulers(1));
            case 2:
                String responseVin = (String) args[0];
                List<VehicleAlertDTO> restResponse = (List<VehicleAlertDTO>) args[1];
                // A null or empty list returns null without any lookup. Otherwise the search for
                // the matching VIN is delegated.
                if (restResponse != null && !restResponse.isEmpty()) {
                    return getVehicleAlertResponse(restResponse, responseVin);
                }
                return null;
            case 4:
                String vin2 = (String) args[0];
                boolean isMaskConfigured2 = ((Boolean) args[1]).booleanValue();
                NgsdnActiveAlertListRequest ngsdnActiveAlertListRequest = new NgsdnActiveAlertListRequest();
                List<ActiveAlertVinData> list = new ArrayList<>();
                String maskedVin;
                // The mask flag chooses how the second ActiveAlertVinData value is built. The true
                // path uses an inline code-point loop keyed from ConstantSource3. The false path
                // calls KeyDecoder.decode with shorts derived from ConstantSourceD.
                if (isMaskConfigured2) {
                    short key = (short) (ConstantSource3.value() ^ 0xffffbda6);
                    int seed = ConstantSource3.value();
                    short offset = (short) ((seed | 0xffffbbb0) & (~seed | ~-17488));
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int unit = codec.codeOf(codePoint);
                        // Each output unit is BitOps.combine of (BitOps.combine of the key and the
                        // position) with the input unit, minus the offset.
                        codes[length] = codec.charOf(BitOps.combine(BitOps.combine(key, length), unit) - offset);
                        length = IntAddMath.add(length, 1);
                    }
                    maskedVin = new String(codes, 0, length);
                } else {
                    int seed = ConstantSourceD.value();
                    maskedVin = KeyDecoder.decode("", (short) (~22863 & seed | ~seed & 0x594f), (short) ShortMath.mix(ConstantSourceD.value(), 15294));
                }
                // The request always carries a list with exactly one entry, which pairs the
                // caller's VIN with maskedVin.
                list.add(new ActiveAlertVinData(vin2, maskedVin));
                ngsdnActiveAlertListRequest.setActiveAlertVinDataList(list);
                // The language is read from the locale provider each time a request is built, so a
                // change in display language affects the next request.
                ngsdnActiveAlertListRequest.setPreferredLanguage(this.serviceLocaleProvider.getApplicationDisplayLanguage());
                return ngsdnActiveAlertListRequest;
            case 5:
                List<VehicleAlertDTO> networkAlertList = (List<VehicleAlertDTO>) args[0];
                String vin3 = (String) args[1];
                VehicleAlertDTO alertForVin = null;
                // A linear search where the first entry with an equal VIN wins, so later
                // duplicates are ignored. An entry whose getVin() is null throws
                // NullPointerException. A null vin3 matches nothing.
                Iterator it = networkAlertList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    VehicleAlertDTO alert = (VehicleAlertDTO) it.next();
                    if (alert.getVin().equals(vin3)) {
                        alertForVin = alert;
                        break;
                    }
                }
                // With no match, the method returns null. With a match, each alert from
                // getActiveAlerts receives the entry's event timestamp, unless that list is null.
                if (alertForVin != null) {
                    List<ActiveAlert> activeAlerts = alertForVin.getActiveAlerts();
                    if (activeAlerts != null) {
                        for (ActiveAlert activeAlert : activeAlerts) {
                            activeAlert.setEventTimestamp(alertForVin.getEventTimeStamp());
                        }
                    }
                }
                return alertForVin;
            case 6:
                NgsdnActiveAlertListRequest ngsdnActiveAlertListRequest2 = (NgsdnActiveAlertListRequest) args[0];
                String vin4 = (String) args[1];
                // The vin argument is not used in this branch. The network Observable is mapped by
                // the lambda singleton before it is returned.
                return this.vehicleHealthProvider.getActiveAlertsFromNetwork(ngsdnActiveAlertListRequest2).map(_$$Lambda$ActiveVhaAlertsManager$zoIBBVPdvoQuiJWNIumJ4h0n0fg.INSTANCE);
            default:
                return null;
        }
    }

    private NgsdnActiveAlertListRequest getNgsdnActiveAlertListRequest(String vin, boolean isMaskConfigured) {
        return (NgsdnActiveAlertListRequest) dispatchAlerts(250702, vin, Boolean.valueOf(isMaskConfigured));
    }

    @KeepAnnotation
    private VehicleAlertDTO getVehicleAlertResponse(List<VehicleAlertDTO> restResponse, String vin) {
        return (VehicleAlertDTO) dispatchAlerts(10673, restResponse, vin);
    }

    @KeepAnnotation
    private Observable<List<VehicleAlertDTO>> getVehicleAlerts(NgsdnActiveAlertListRequest activeAlertsRequest, String vin) {
        return (Observable) dispatchAlerts(357384, activeAlertsRequest, vin);
    }

    @KeepAnnotation
    public static List _lambda$getVehicleAlerts$1(NgsdnActiveAlertListResponse ngsdnActiveAlertListResponse) throws Exception {
        return (List) dispatchResponse(336049, ngsdnActiveAlertListResponse);
    }

    // Runs the response operation selected by the given code.
    public static Object dispatchResponse(int code, Object... args) {
        switch (code % (0xa57d469b ^ ConstSource.value())) {
            case 7:
                NgsdnActiveAlertListResponse ngsdnActiveAlertListResponse = (NgsdnActiveAlertListResponse) args[0];
                // A null response becomes Collections.emptyList(), so later steps iterate over
                // nothing instead of failing on null. That empty list is immutable.
                return ngsdnActiveAlertListResponse != null ? ngsdnActiveAlertListResponse.getVehicleAlertResponseList() : Collections.emptyList();
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return dispatchAlerts(code, args);
    }

    @KeepAnnotation
    public Observable<VehicleAlertDTO> getActiveAlertsNetwork(String vin, boolean isMaskConfigured) {
        return (Observable) dispatchAlerts(330709, vin, Boolean.valueOf(isMaskConfigured));
    }

    @KeepAnnotation
    public VehicleAlertDTO _lambda$getActiveAlertsNetwork$0$ActiveVhaAlertsManager(String vin, List networkAlertList) throws Exception {
        return (VehicleAlertDTO) dispatchAlerts(384050, vin, networkAlertList);
    }
}
