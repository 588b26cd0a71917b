/*
 * Turns the device's current position into a street address with the platform Geocoder.
 * getCurrentAddress asks getCurrentLocation for one network-provider fix. It then hands that
 * Location to getAddressByLocation, which reverse-geocodes it and reports the first match or a
 * failure to the same listener. The LocationManager and the Geocoder are static fields created
 * when the class loads, so IovContext's application context must be ready before any method here
 * is first used.
 */
package com.baidu.iov.service.account.manager;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.baidu.iov.base.config.IovContext;
import com.baidu.iov.service.account.listener.CLCustomHttpListener;
import com.baidu.iov.service.account.util.CLLogUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CLLocationManager {

    private static final String TAG = CLLocationManager.class.getSimpleName();

    private static LocationManager locationManager = (LocationManager) IovContext.appContext().getSystemService(Context.LOCATION_SERVICE);
    private static Geocoder geocoder = new Geocoder(IovContext.appContext(), Locale.getDefault());

    /**
     * Runs on the thread that delivered the location fix. getFromLocation blocks while it queries
     * the geocoder backend.
     */
    private static void getAddressByLocation(Location location, CLCustomHttpListener<Address> customHttpListener) {
        List<Address> addresses = null;

        try {
            // At most one result is requested. IOException means the geocoding service or network
            // was unavailable, and IllegalArgumentException means an out-of-range latitude or
            // longitude.
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException e) {
            CLLogUtil.e(TAG, "服务不可用！", e);
        } catch (IllegalArgumentException e) {
            CLLogUtil.e(TAG, "无效的经纬度. Latitude = " + location.getLatitude() + ", Longitude = " + location.getLongitude(), e);
        } finally {
            // The finally block reports failure whether the lookup threw or simply found nothing.
            // The check below then only logs and returns, so the listener never gets both onFail
            // and onSuccess.
            if (null == addresses || addresses.isEmpty()) {
                customHttpListener.onFail(-1, "为查询到当前地址");
            }
        }

        if (null == addresses || addresses.size() == 0) {
            CLLogUtil.e(TAG, "没有找到相关地址!");
            return;
        }

        Address address = addresses.get(0);
        // The listener is called before the address text is assembled. The joined lines below feed
        // only the log message.
        customHttpListener.onSuccess(address);

        ArrayList<String> lines = new ArrayList<>();
        String line = "";
        // getMaxAddressLineIndex is -1 when there are no lines, and then the loop is skipped.
        // Lines are concatenated with no separator.
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.add(address.getAddressLine(i));
            line += address.getAddressLine(i);
        }

        // The feature name is appended only when lines exist and the last line is not already that
        // name. For example, lines ["12 Main St"] with feature "12" log "12 Main St12", while
        // feature "12 Main St" adds nothing.
        if (!TextUtils.isEmpty(address.getFeatureName()) && !lines.isEmpty() && !lines.get(lines.size() - 1).equals(address.getFeatureName())) {
            lines.add(address.getFeatureName());
            line += address.getFeatureName();
        }

        CLLogUtil.i(TAG, "详情地址已经找到," + "地址:" + line);
    }

    /**
     * 采用标准geocoder转换坐标为地址
     */
    public static void getCurrentAddress(final CLCustomHttpListener<Address> customHttpListener) {

        getCurrentLocation(new CLCustomHttpListener<Location>() {
            @Override
            public void onFail(int code, String message) {
                customHttpListener.onFail(code, message);
            }

            @Override
            public void onSuccess(Location data) {
                getAddressByLocation(data, customHttpListener);
            }
        });

    }

    /**
     * 请求获取当前的位置信息
     */
    public static void getCurrentLocation(final CLCustomHttpListener<Location> customHttpListener) {
        // Requests one fix from the network provider. The null Looper makes Android deliver
        // onLocationChanged on the calling thread's looper, so the caller must be on a thread that
        // has one. The listener only ever gets onSuccess from this method, and status and provider
        // changes are ignored.
        locationManager.requestSingleUpdate(LocationManager.NETWORK_PROVIDER, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                customHttpListener.onSuccess(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, null);
    }

}
