/*
 * Answers whether an active network is connected, using the connectivity system service of the
 * held context.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.melbevan.rxutils.SetupObservableHelper;

/**
 * Tells whether the device is online.
 */
public class NetworkUtil {
    private final Context context;
    private final SetupObservableHelper setupObservableHelper;

    public NetworkUtil(Context context, SetupObservableHelper setupObservableHelper) {
        this.context = context;
        this.setupObservableHelper = setupObservableHelper;
    }

    public boolean isConnectedToNetwork() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and a missing active network both end as null, so the method returns
        // false instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
