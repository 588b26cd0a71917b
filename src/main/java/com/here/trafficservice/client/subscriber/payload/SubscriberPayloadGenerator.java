/*
 * Serializes vehicle information into a UTF-8 JSON byte array. A fixed library version and an
 * operating-system string are always written. Each of the four vehicle fields is added only when
 * its getter returns non-null.
 */
package com.here.trafficservice.client.subscriber.payload;

import android.os.Build;

import com.here.trafficservice.HereVehicleInformation;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds an update message for the HERE Subscriber service
 */
public class SubscriberPayloadGenerator {

    private static final String HERE_LIB_VERS = "hereLibVersion";
    private static final String OS = "operatingSystem";
    private static final String MAP_VERSION = "mapVersion";
    private static final String MODEL = "model";
    private static final String MODEL_YEAR = "modelYear";
    private static final String NAV_SYS = "navSys";

    public static byte[] generateUpdate(HereVehicleInformation vehicleInfo)
        throws JSONException, UnsupportedEncodingException
    {
        JSONObject json = new JSONObject();
        json.put(HERE_LIB_VERS, "1.2-RELEASE");
        // For example, Android release 13 at API level 33 gives "android-13-33".
        json.put(OS, "android-" + Build.VERSION.RELEASE + "-" + Build.VERSION.SDK_INT);

        String mapVersion = vehicleInfo.getMapVersion();
        // A null value leaves the key out of the JSON entirely, so no null entry is written.
        if (mapVersion != null) {
            json.put(MAP_VERSION, mapVersion);
        }

        String model = vehicleInfo.getModel();
        if (model != null) {
            json.put(MODEL, model);
        }

        String year = vehicleInfo.getModelYear();
        if (year != null) {
            json.put(MODEL_YEAR, year);
        }

        String navSys = vehicleInfo.getNavSystemSpec();
        if (navSys != null) {
            json.put(NAV_SYS, navSys);
        }

        final String payload = json.toString();
        // Naming the charset as a string can throw UnsupportedEncodingException, which is passed
        // on to the caller.
        return payload.getBytes("UTF-8");
    }

}
