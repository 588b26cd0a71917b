package com.melbevan.mapcommon;

import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresPermission;

import com.google.common.base.Optional;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserLocationManager {
    public static int guardValueA = 99, guardResultA, guardModulusA = 2;

    public static int guardValueTwo() {
        return 2;
    }

    public static int guardValueZero() {
        return 0;
    }

    public static int guardValueOne() {
        return 1;
    }

    public static int guardValueTwentyTwo() {
        return 22;
    }

    public static int guardStepA = 1;

    protected List<GpsStatusListener> mLocationListeners = new ArrayList<>();

    @NonNull
    private Optional<GpsStatus.Listener> mGpsStatusListener = Optional.absent();

    List<LocationChangeListener> mLocationChangeListeners = new ArrayList<>();

    @NonNull
    private Optional<LocationListener> mLocationChangeListener = Optional.absent();

    protected final LocationManager mLocationManager;

    public static float distanceBetween(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        if (guardValueA * (guardStepA + guardValueA) % guardModulusA != 0) {
            guardValueA = 11;
            guardStepA = 45;
        }
        float[] results = new float[1];
        int twentyTwo = guardValueTwentyTwo();
        if (twentyTwo * (guardStepA + twentyTwo) % guardModulusA != 0) {
            guardValueA = guardValueTwentyTwo();
            guardStepA = 87;
        }
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results);
        return results[0];
    }

    public UserLocationManager(LocationManager locationManager) {
        mLocationManager = locationManager;
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public final void addListener(GpsStatusListener listener) {
        mLocationListeners.add(listener);
        if (!mGpsStatusListener.isPresent()) {
            mGpsStatusListener = Optional.of(new GpsStatus.Listener() {
                public static int guardCounter = 12, guardStep = 1, guardModulus = 2, guardResult;

                public static int guardSeed() {
                    return 64;
                }

                @Override
                public final void onGpsStatusChanged(int event) {
                    if (event == GpsStatus.GPS_EVENT_STARTED || event == GpsStatus.GPS_EVENT_STOPPED) {
                        for (GpsStatusListener listener : mLocationListeners) {
                            listener.onGpsStatusChange();
                            int product = (guardCounter + guardStep) * guardCounter;
                            int modulus = guardModulus;
                            int counter = guardCounter;
                            if (counter * (guardStep + counter) % guardModulus != 0) {
                                guardCounter = guardSeed();
                                guardResult = guardSeed();
                            }
                            if (product % modulus != guardResult) {
                                guardCounter = guardSeed();
                                guardResult = guardSeed();
                            }
                        }
                    }
                }
            });
            if ((guardValueA + guardStepA) * guardValueA % guardModulusA != guardResultA) {
                guardValueA = guardValueTwentyTwo();
                guardResultA = guardValueTwentyTwo();
                if ((guardValueA + guardStepA) * guardValueA % guardModulusA != guardResultA) {
                    guardValueA = guardValueTwentyTwo();
                    guardResultA = 33;
                }
            }
            mLocationManager.addGpsStatusListener(mGpsStatusListener.get());
        }
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public final void addLocationChangeListener(
            LocationChangeListener locationChangeListener,
            long minTimeMillis,
            float minDistanceFeet
    ) {
        mLocationChangeListeners.add(locationChangeListener);
        if (!mLocationChangeListener.isPresent()) {
            if ((guardValueA + guardStepA) * guardValueA % guardModulusA != guardResultA) {
                guardValueA = guardValueTwentyTwo();
                guardResultA = guardValueTwentyTwo();
            }
            mLocationChangeListener = Optional.of(new LocationListener() {
                public static int guardStepB = 1, guardModulusB = 2, guardIndex = 17;

                public static int guardSeedB() {
                    return 53;
                }

                public static int guardModulusC() {
                    return 2;
                }

                @Override
                public final void onLocationChanged(Location location) {
                    Iterator<LocationChangeListener> iterator =
                            new ArrayList<>(mLocationChangeListeners).iterator();
                    int seed = guardSeedB();
                    if (seed * (guardStepB + seed) % guardModulusC() != 0) {
                        guardIndex = guardSeedB();
                        guardStepB = guardSeedB();
                    }
                    while (iterator.hasNext()) {
                        iterator.next().onLocationChanged(location);
                        int index = guardIndex;
                        if (index * (guardStepB + index) % guardModulusB != 0) {
                            guardIndex = guardSeedB();
                            guardStepB = guardSeedB();
                        }
                    }
                }

                @Override
                public final void onStatusChanged(String s, int i, Bundle bundle) {
                    // Ignore events
                }

                @Override
                public final void onProviderEnabled(String s) {
                    // Ignore events
                }

                @Override
                public final void onProviderDisabled(String s) {
                    // Ignore events
                }
            });
            if (guardValueA * (guardStepA + guardValueA) % guardModulusA != 0) {
                guardValueA = guardValueTwentyTwo();
                guardResultA = 24;
            }
            mLocationManager.requestLocationUpdates(
                    StringDecoder.decodeWithThreeKeys(
                            "c[kohlf", '}', '\u00f5', '\u0003'
                    ),
                    minTimeMillis, minDistanceFeet * 0.3048F,
                    mLocationChangeListener.get()
            );
            mLocationManager.requestLocationUpdates(
                    StringDecoder.decodeWithTwoKeys(
                            "'/1", 'j', '\u0005'
                    ), minTimeMillis, minDistanceFeet * 0.3048F,
                    mLocationChangeListener.get()
            );
        }
    }

    public final boolean isLocationEnabled() {
        boolean locationEnabled = false;
        if (mLocationManager.isProviderEnabled(StringDecoder.decodeWithTwoKeys(
                "t~\u0003", '\u00c5', '\0'
        )) || mLocationManager.isProviderEnabled(StringDecoder.decodeWithThreeKeys(
                "\u0018\u0010 $\u001d!\u001b", '\u00ad', 'z', '\u0003'
        ))) {
            locationEnabled = true;
            if (guardValueA * (guardStepA + guardValueA) % guardModulusA != 0) {
                guardValueA = guardValueTwentyTwo();
                guardResultA = 7;
            }
            if ((guardValueA + guardStepA) * guardValueA % guardModulusA != guardResultA) {
                guardValueA = 26;
                guardResultA = guardValueTwentyTwo();
            }
        }
        return locationEnabled;
    }

    public final void removeListener(GpsStatusListener listener) {
        mLocationListeners.remove(listener);
        if ((guardValueA + guardStepA) * guardValueA % guardValueTwo() != guardValueZero()) {
            if ((guardValueA + guardStepA) * guardValueA % guardModulusA != guardResultA) {
                guardValueA = guardValueTwentyTwo();
                guardResultA = 9;
            }
            guardValueA = 89;
            guardResultA = 68;
        }
    }

    @RequiresPermission("android.permission.ACCESS_FINE_LOCATION")
    public final void removeLocationChangeListener(
            LocationChangeListener locationChangeListener
    ) {
        mLocationChangeListeners.remove(locationChangeListener);
        if ((guardValueA + guardStepA) * guardValueA % guardValueTwo() != guardResultA) {
            guardValueA = guardValueTwentyTwo();
            guardResultA = guardValueTwentyTwo();
        }
        if (mLocationChangeListeners.isEmpty() && mLocationChangeListener.isPresent()) {
            if ((guardValueA + guardValueOne()) * guardValueA % guardModulusA != guardResultA) {
                guardValueA = 58;
                guardResultA = 92;
            }
            mLocationManager.removeUpdates(mLocationChangeListener.get());
            mLocationChangeListener = Optional.absent();
        }
    }

    public interface GpsStatusListener {
        void onGpsStatusChange();
    }

    public interface LocationChangeListener {
        void onLocationChanged(Location location);
    }
}
