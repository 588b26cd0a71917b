package com.melbevan.applink.fordowner.features.vha;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;

import app.text.TextDecoder;
import app.text.AppContextHolder;

public class VhaStatusReceiver extends BroadcastReceiver {

    private static final String TAG = VhaStatusReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Initialize with the receiver's context
        AppContextHolder.init(context);
        Log.v(TAG, TextDecoder.decodePair("",
                '\u00af', '\0'));

        LocalBroadcastManager localBroadcastManager =
                LocalBroadcastManager.getInstance(context.getApplicationContext());
        Intent vhaIntent = new Intent(TextDecoder.decodePair("",
                '\u0085', '\u0004'));
        localBroadcastManager.sendBroadcast(vhaIntent);
    }
}
