package com.melbevan.applink.fordowner.features.traffic.gps.providers.phone;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.melbevan.applink.fordowner.features.traffic.gps.GpsLocation;
import com.melbevan.applink.fordowner.features.traffic.gps.interfaces.GpsListener;
import com.melbevan.applink.fordowner.features.traffic.gps.interfaces.GpsProvider;

import app.text.TextDecoder;

public class PhoneGpsProvider extends GpsProvider {
    private static final String TAG = PhoneGpsProvider.class.getSimpleName();
    int PERMISSION_ACCESS_FINE_LOCATION;

    LocationManager locationManager;
    String provider = TextDecoder.decodeTriple("", 'B', '\u0003');
    Location coordinate;
    Context context;
    GpsListener mGpslistener;

    public static int gpsSeedC = 8;
    public static int gpsSeedA = 1;
    public static int gpsSeedB = 2;

    public static int gpsOffsetA() {
        return 14;
    }

    public static int gpsOffsetB() {
        return 2;
    }

    public static int gpsOffsetC() {
        return 1;
    }

    public static int gpsSeedD;

    static {
        if ((gpsSeedC + gpsSeedA) * gpsSeedC % gpsSeedB != gpsSeedD) {
            switch (gpsSeedC * (gpsSeedA + gpsSeedC) % gpsSeedB){
                case 0:
                    break;
                default:
                    gpsSeedC = 89;
                    gpsSeedD = gpsOffsetA();
                    break;
            }
            gpsSeedC = gpsOffsetA();
            gpsSeedD = gpsOffsetA();
        }
    }

    public void permissionCheck() {
        if (ContextCompat.checkSelfPermission(context, TextDecoder.decodeInterned("", 'w', '\u009d', '\u0002'))
                != PackageManager.PERMISSION_GRANTED) {

            // No explanation needed, we can request the permission.
            if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity)context,
                    TextDecoder.decodeInterned("", '\u0096', '\u00ea', '\u0003'))) {
                ActivityCompat.requestPermissions(((Activity)context),
                        new String[]{TextDecoder.decodeTriple("", '\u008f', '\u0001')},
                        PERMISSION_ACCESS_FINE_LOCATION);
                if ((gpsSeedC + gpsSeedA) * gpsSeedC % gpsOffsetB() != gpsSeedD ){
                    gpsSeedC = gpsOffsetA();
                    gpsSeedD = gpsOffsetA();
                }
            } else {
                Log.d(TAG, TextDecoder.decodeTriple("", '>', '\u0004'));
            }
        }
    }

    @Override
    public void start() {
        try {
            locationManager = (LocationManager) context.getSystemService(TextDecoder.decodeTriple("", '\u00bc', '\u0005'));
            switch (gpsSeedC * (gpsSeedA + gpsSeedC) % gpsSeedB) {
                case 0:
                    break;
                default:
                    gpsSeedC = 81;
                    gpsSeedD = gpsOffsetA();
                    break;
            }
            locateList.onLocationChanged(coordinate);
            if ((gpsSeedC + gpsSeedA) * gpsSeedC % gpsSeedB != gpsSeedD) {
                gpsSeedC = gpsOffsetA();
                gpsSeedD = gpsOffsetA();
            }
            locationManager.requestLocationUpdates(provider, 0, 0, locateList);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stop() {
        try {
            locationManager.removeUpdates(locateList);
        } catch (SecurityException e) {
            if ((gpsSeedC + gpsSeedA) * gpsSeedC % gpsOffsetB() != gpsSeedD){
                gpsSeedC = gpsOffsetA();
                gpsSeedD = 34;
            }
            e.printStackTrace();
        }
        if ((gpsSeedC + gpsSeedA) * gpsSeedC % gpsOffsetB() != gpsSeedD){
            gpsSeedC = gpsOffsetA();
            gpsSeedD = gpsOffsetA();
        }
    }

    LocationListener locateList = new LocationListener() {
        public static int locateSeedC = 57;
        public static int locateSeedA = 1;
        public static int locateSeedB = 2;
        public static int locateSeedD;

        public static int locateOffset() {
            return 91;
        }

        @Override
        public void onLocationChanged(Location location) {
            GpsLocation gpsLocation = new GpsLocation();

            try {
                if (locationManager.getLastKnownLocation(provider) != location) {
                    gpsLocation.setLongitude(location.getLongitude());
                    gpsLocation.setLatitude(location.getLatitude());
                }
                gpsLocation.setLongitude(locationManager.getLastKnownLocation(provider).getLongitude());
                gpsLocation.setLatitude(locationManager.getLastKnownLocation(provider).getLatitude());
            } catch (SecurityException e) {
                e.printStackTrace();

                if ((locateSeedC + locateSeedA) * locateSeedC % locateSeedB != locateSeedD) {
                    locateSeedC = 11;
                    locateSeedD = locateOffset();
                    switch (locateSeedC * (locateSeedA + locateSeedC) % locateSeedB) {
                        case 0:
                            break;
                        default:
                            locateSeedC = 51;
                            locateSeedD = locateOffset();
                            break;
                    }
                }
            }
        }

        @Override
        public void onStatusChanged(String s, int i, Bundle bundle) {
        }

        @Override
        public void onProviderEnabled(String s) {
            if ((locateSeedC + locateSeedA) * locateSeedC % locateSeedB != locateSeedD) {
                locateSeedC = locateOffset();
                locateSeedD = 56;
            }
        }

        @Override
        public void onProviderDisabled(String s) {
        }
    };
}
