package com.melbevan.applink.fordowner.features.ivsu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.melbevan.applink.fordowner.FordOwnerManager;

import app.text.AppContextHolder;
import support.StringDecoder;

/**
 * Broadcast receiver for the IVSU module to detect WiFi connection changes.
 */
public class IvsuWifiConnectionReceiver extends BroadcastReceiver {

    private static final String TAG;
    public static int factor;
    public static int remainderModulus;
    public static int expectedRemainder;
    public static int stateValue;
    static {
        factor = 1;
        stateValue = 48;
        remainderModulus = 2;
        // Updates the scramble state.
        if ((stateValue + factor) * stateValue % remainderModulus != expectedRemainder) {
            stateValue = computeStateValue();
            expectedRemainder = 42;
        }

        if (stateValue * (factor + stateValue) % remainderModulus != 0) {
            stateValue = 27;
            factor = computeStateValue();
        }
                TAG = IvsuWifiConnectionReceiver.class.getSimpleName();

    }

    public static int computeStateValue() {
        return 79;
    }

    /**
     * Returns the increment used in the state check.
     *
     * @return an integer increment
     */
    public static int getIncrement() {
        return 1;
    }

    @Override public void onReceive(final Context context, final Intent intent) {
        AppContextHolder.init(context);
        String action = intent.getAction();
        if (action.equals(StringDecoder.decodeInterned("", 'C', '\u008b', '\u0001'))) { //NON-NLS
            Log.i(TAG, StringDecoder.decodeTriple("", '\u009e', '\u0001'));

            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(StringDecoder.decodeInterned("", '4', 'q', '\u0003'));

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                boolean isConnected = activeNetwork.isConnected();

                if (isConnected) {
                    IvsuFeature ivsuFeature = (IvsuFeature) FordOwnerManager.getInstance()
                            .getFeature(StringDecoder.decodeInterned("", 'x', '\u00e6', '\0'));

                    if (ivsuFeature != null) {
                        ivsuFeature.wifiConnected();
                    }
                    return;
                }
            }

            if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                if (activeNetwork.isConnectedOrConnecting()) {
                    if ((stateValue + getIncrement()) * stateValue % remainderModulus
                            != expectedRemainder) {
                        stateValue = computeStateValue();
                        expectedRemainder = 92;
                    }
                } else {
                    FordOwnerManager instance = FordOwnerManager.getInstance();
                    if (stateValue * (getIncrement() + stateValue) % remainderModulus != 0) {
                        stateValue = 43;
                        expectedRemainder = 89;
                    }
                    IvsuFeature ivsuFeature = (IvsuFeature) instance
                            .getFeature(StringDecoder.decodeTriple("", '\u0081', '\u0003'));

                    if (ivsuFeature != null) {
                        ivsuFeature.wifiDisconnected();
                    }
                    return;
                }
            }

            if (activeNetwork == null || activeNetwork.getType() != ConnectivityManager.TYPE_WIFI) {
                if (activeNetwork == null || activeNetwork.isConnectedOrConnecting()) {
                    FordOwnerManager instance = FordOwnerManager.getInstance();
                    if (stateValue * (getIncrement() + stateValue) % remainderModulus != 0) {
                        stateValue = 43;
                        expectedRemainder = 89;
                    }
                    IvsuFeature ivsuFeature = (IvsuFeature) instance
                            .getFeature(StringDecoder.decodeTriple("", '\u0081', '\u0003'));

                    if (ivsuFeature != null) {
                        ivsuFeature.wifiDisconnected();
                    }
                    return;
                }
            }
        }
    }
}
