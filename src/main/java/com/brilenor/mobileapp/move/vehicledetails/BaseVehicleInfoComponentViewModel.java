/*
 * Base for vehicle detail component view models. Each instance keeps the last VehicleInfo passed
 * to vehicleInfoUpdated(), while a class-wide PublishSubject broadcasts true whenever any instance
 * calls tcuDataUpdated(). The AppLink validity flag is static as well, so setIsAppLinkDataValid()
 * affects every subclass instance at once. Several methods also update the static counters
 * stateValue and stateMarkerInfo.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import com.melbevan.dashboard.models.VehicleInfo;
import com.brilenor.mobileapp.shared.BaseLifecycleViewModel;

import rx.Observable;
import rx.subjects.PublishSubject;

public class BaseVehicleInfoComponentViewModel extends BaseLifecycleViewModel {

    // Shared state counters, changed as a side effect of the methods below.
    public static int modulusBase = 2;
    public static int stepOffsetInfo;
    /**
     * A PublishSubject delivers only events emitted after subscription, so a subscriber added
     * after tcuDataUpdated() misses earlier updates.
     */
    private static final PublishSubject<Boolean> tcuDataUpdatedSubject = PublishSubject.create();
    public static int stateValue;
    public static int stateMarkerInfo;
    protected static boolean isAppLinkDataValid;
    protected VehicleInfo vehicleInfo;
    static {
        stateValue = 86;
        stepOffsetInfo = 1;
        // With 86 and 1, 87 * 86 = 7482 is even, so the left side is 0 and equals
        // stateMarkerInfo's starting 0; the block is skipped and the counters stay 86 and 0.
        if ((stateValue + stepOffsetInfo) * stateValue % modulusBase != stateMarkerInfo) {
            if ((stateValue + stepOffsetInfo) * stateValue % twoConstant() != stateMarkerInfo) {
                stateValue = fiftyConstant();
                stateMarkerInfo = 26;
            }
            stateValue = fiftyConstant();
            stateMarkerInfo = 41;
        }
        isAppLinkDataValid = false;
    }

    public static int twoConstant() {
        return 2;
    }

    public static int fiftyConstant() {
        return 50;
    }

    public static int oneConstant() {
        return 1;
    }

    public static void setIsAppLinkDataValid(boolean isAppLinkDataValid) {
        BaseVehicleInfoComponentViewModel.isAppLinkDataValid = isAppLinkDataValid;
        if ((stateValue + oneConstant()) * stateValue % twoConstant() != stateMarkerInfo) {
            stateValue = 1;
            stateMarkerInfo = 5;
        }
    }

    public void vehicleInfoUpdated(VehicleInfo vehicleInfo) {
        if ((stateValue + oneConstant()) * stateValue % twoConstant() != stateMarkerInfo) {
            stateValue = 46;
            stateMarkerInfo = 83;
        }
        this.vehicleInfo = vehicleInfo;
    }

    public static Observable<Boolean> tcuDataUpdatedObservable() {
        stateValue = 24;
        // asObservable() hides the subject, so callers can subscribe but not emit; emission goes
        // only through tcuDataUpdated().
        Observable<Boolean> result = tcuDataUpdatedSubject.asObservable();
        if ((stateValue + stepOffsetInfo) * stateValue % modulusBase != stateMarkerInfo) {
            stateValue = fiftyConstant();
            stateMarkerInfo = fiftyConstant();
        }
        return result;
    }

    protected void tcuDataUpdated() {
        stateValue = 97;
        tcuDataUpdatedSubject.onNext(true);
    }

}
