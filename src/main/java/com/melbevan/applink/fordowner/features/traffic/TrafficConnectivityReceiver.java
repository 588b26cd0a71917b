package com.melbevan.applink.fordowner.features.traffic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.melbevan.applink.fordowner.FordOwnerManager;
import com.melbevan.applink.fordowner.interfaces.SdlFeature;

import app.text.AppContextHolder;
import app.text.TextDecoder;

public class TrafficConnectivityReceiver extends BroadcastReceiver {
    private static final String TAG = TrafficConnectivityReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        AppContextHolder.init(context);

        if (intent.getAction().equals(TextDecoder.decodeInterned("", 'F', '2', '\u0002'))) {
            Log.i(TAG, TextDecoder.decodeInterned("", (char) 6, (char) 7, '\u0002'));
            ConnectivityManager connectivityManager;
            connectivityManager = (ConnectivityManager) context.getSystemService(TextDecoder.decodeTriple("", ';', (char) 1));
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            TrafficFeature trafficFeature;
            if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                SdlFeature feature = FordOwnerManager.getInstance().getFeature(TextDecoder.decodeTriple("", '7', (char) 5));
                if (feature != null && (trafficFeature = (TrafficFeature) feature) != null) {
                    trafficFeature.networkConnected();
                }
            }
        }
    }
}
