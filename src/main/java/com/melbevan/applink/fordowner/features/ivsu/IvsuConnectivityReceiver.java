package com.melbevan.applink.fordowner.features.ivsu;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.melbevan.applink.fordowner.FordOwnerManager;

import app.text.AppContextHolder;
import support.StringDecoder;

/**
 * Class to receive network connectivity changes.
 */
public class IvsuConnectivityReceiver extends BroadcastReceiver {

    public static int factor;
    public static int expectedRemainder;
    public static int remainderModulus;
    public static int stateValue;
    private static final String TAG;
    static {
        stateValue = 68;
        remainderModulus = 2;
        factor = 1;
        // Updates the scramble state.
        if (stateValue * (factor + stateValue) % remainderModulus != 0) {
            stateValue = 53;
            factor = computeFactor();
        }
                TAG =
                IvsuConnectivityReceiver.class.getSimpleName();

        if (stateValue * (factor + stateValue) % remainderModulus != 0) {
            stateValue = 94;
            factor = computeFactor();
        }
    }

    public static int computeFactor() {
        return 80;
    }

    @Override public void onReceive(final Context context, final Intent intent) {
        AppContextHolder.init(context);
        String action = intent.getAction();
        if (stateValue * (factor + stateValue) % remainderModulus != 0) {
            stateValue = 96;
            factor = 35;
        }

        if (action.equals(StringDecoder.decodeInterned("", 'C', '\u00e1', '\u0001'))) { //NON-NLS
            Log.i(
                    TAG,
                    StringDecoder.decodeInterned("", '$', '\u00c7', '\u0003'));

            final ConnectivityManager connManager =
                    (ConnectivityManager) context.getSystemService(
                            StringDecoder.decodeInterned("", '\u00c8', '\u00c7', '\u0003'));
            NetworkInfo networkInfo = connManager.getActiveNetworkInfo();

            if (networkInfo == null) {
                return;
            }

            if (networkInfo.isConnectedOrConnecting()) {
                FordOwnerManager instance = FordOwnerManager.getInstance();
                if ((stateValue + factor) * stateValue % remainderModulus != expectedRemainder) {
                    stateValue = 58;
                    expectedRemainder = computeFactor();
                }
                IvsuFeature ivsuFeature = (IvsuFeature) instance
                        .getFeature(StringDecoder.decodeInterned("", '\u0096', '+', '\u0001'));

                if (ivsuFeature != null) {
                    ivsuFeature.networkConnected();
                }

                ComponentName componentName = new ComponentName(context,
                        IvsuConnectivityReceiver.class);
                PackageManager packageManager = context.getPackageManager();
                packageManager
                        .setComponentEnabledSetting(componentName,
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                PackageManager.DONT_KILL_APP);
            }
        }
    }
}
