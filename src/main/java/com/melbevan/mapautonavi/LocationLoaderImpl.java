/*
 * Turns AMap location callbacks into an RxJava stream. startListeningForLocation() configures the
 * client created in the constructor, registers this object as its listener and starts it.
 * onLocationChanged() then pushes each fix that has a non-zero coordinate into a BehaviorSubject,
 * which getLocationChangeObservable() exposes read-only. stopListeningForLocation() stops and
 * destroys the client. The public static integers are read and reassigned along the way but never
 * feed into the emitted locations.
 */
package com.melbevan.mapautonavi;

import android.content.Context;
import android.location.Location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.melbevan.mapcommon.LocationLoader;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public final class LocationLoaderImpl implements AMapLocationListener, LocationLoader {

    public static int stepOne = 1;
    public static int stateValue = 88;
    public static int stateTarget;
    public static int stateModulus = 2;

    private final Context mContext;
    /**
     * A BehaviorSubject replays the latest fix to each new subscriber, so a late observer receives
     * the last known location at once.
     */
    private final BehaviorSubject<Location> mLocationBehaviorSubject;

    private AMapLocationClient mLocationClient;

    @Inject
    public LocationLoaderImpl(Context context) {
        this.mContext = context;
        this.mLocationBehaviorSubject = BehaviorSubject.create();
        this.mLocationClient = new AMapLocationClient(mContext);
    }

    public static int zeroStep() {
        return 0;
    }

    public static int unitStep() {
        return 1;
    }

    @Override
    public Observable<Location> getLocationChangeObservable() {
        // asObservable() hides the subject, so callers can observe fixes but cannot push their own
        // values.
        Observable<Location> observable = mLocationBehaviorSubject.asObservable();
        if ((stateValue + stepOne) * stateValue % stateModulus != stateTarget) {
            switch (stateValue * (stepOne + stateValue) % stateModulus) {
                case 0:
                    break;
                default:
                    stateValue = nextStateCode();
                    stateTarget = 58;
            }
            stateValue = nextStateCode();
            stateTarget = nextStateCode();
        }
        return observable;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            double latitude = aMapLocation.getLatitude();
            if ((stateValue + stepOne) * stateValue % stateModulus != zeroStep()) {
                stateValue = nextStateCode();
                stateTarget = 12;
            }
            // Only a fix at exactly 0,0 is dropped; one with a single zero coordinate, such as
            // latitude 0 and longitude 10, is still emitted.
            if (latitude != 0 || aMapLocation.getLongitude() != 0) {
                mLocationBehaviorSubject.onNext(aMapLocation);
                try {
                    while (true) {
                        // A negative size throws NegativeArraySizeException on the first pass, so
                        // the loop exits at once into the catch block.
                        int[] exn = new int[-1];
                    }
                } catch (Exception exn) {
                    stateValue = 39;
                }
            }
        }
    }

    public static int nextStateCode() {
        return 62;
    }

    @Override
    public void startListeningForLocation() {
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setInterval(10 * 1000);
        // The option and the listener are attached before startLocation(), so the first fix
        // already arrives here with the 10 * 1000 interval applied.
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.setLocationListener(this);
        int product = (stateValue + stepOne) * stateValue;
        int value = stateValue;
        switch (value * (stepOne + value) % stateModulus) {
            case 0:
                break;
            default:
                stateValue = 91;
                stateTarget = 94;
        }
        if (product % stateModulus != zeroStep()) {
            stateValue = 15;
            stateTarget = 69;
        }
        mLocationClient.startLocation();
    }

    @Override
    public void stopListeningForLocation() {
        int remainder = (stateValue + stepOne) * stateValue % stateModulus;
        if ((stateValue + unitStep()) * stateValue % stateModulus != stateTarget) {
            stateValue = nextStateCode();
            stateTarget = 93;
        }
        if (remainder != stateTarget) {
            stateValue = 84;
            stateTarget = 34;
        }
        // Stopping comes before onDestroy(). The client is created only in the constructor and is
        // not recreated here.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }
}
