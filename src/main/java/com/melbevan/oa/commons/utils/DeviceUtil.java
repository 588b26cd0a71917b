/*
 * Reports whether the device has a connected network. It asks the system connectivity service for
 * its active network and checks that this network is connected.
 */
package com.melbevan.oa.commons.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import decoder.StringDecoder;

public final class DeviceUtil {

    /**
     * @return true - if there is at least one active network connection.
     */
    public static boolean hasActiveNetworkConnection(Context context) {
        boolean result = false;
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(StringDecoder.decode("", '\u0094', 'i', '\0'));
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network means there is no default network, so the result stays false.
        if (activeNetwork != null && activeNetwork.isConnected()) {
            result = true;
        }

        return result;
    }

}
