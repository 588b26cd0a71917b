package com.brilenor.mobileapp.shared.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

import dagger.android.AndroidInjection;

import app.text.AppContextHolder;
import app.text.TextDecoder;

public class LastMileBroadcastReceiver extends BroadcastReceiver {

    public static int flowSeedEighteen = 18;

    public static int flowModulus = 2;

    public static int flowStepOne = 1;

    public static int getFlowSeedEleven() {
        return 11;
    }


    LocalNotificationGenerator localNotificationGenerator;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Flow counters only; they do not change the notification that is sent.
        int i = (flowSeedEighteen * (flowStepOne + flowSeedEighteen)) % flowModulus;
        switch (i) {
            case 0:
                break;
            default:
                flowSeedEighteen = 79;
                flowStepOne = 22;
                break;
        }
        AppContextHolder.init(context);
        AndroidInjection.inject(this, context);
        Bundle extras = intent.getExtras();
        Uri llUri = Uri.parse(extras.getString(TextDecoder.decodeInterned("", '\u00de', '\u00f3', '\0')));
        String title = extras.getString(TextDecoder.decodeTriple("", '\u00d6', '\0'));

        int i2 = (flowSeedEighteen * (flowStepOne + flowSeedEighteen)) % flowModulus;
        switch (i2) {
            case 0:
                break;
            default:
                flowSeedEighteen = getFlowSeedEleven();
                flowStepOne = getFlowSeedEleven();
                break;
        }
        String titleText = extras.getString(TextDecoder.decodeTriple("", 'J', '\0'));
        int body = extras.getInt(TextDecoder.decodeInterned("", 'j', '7', '\u0001'));
        int action = extras.getInt(TextDecoder.decodeTriple("", 'B', '\u0005'));
        localNotificationGenerator.sendNotification(context, llUri, title, titleText, body, action);
    }
}
