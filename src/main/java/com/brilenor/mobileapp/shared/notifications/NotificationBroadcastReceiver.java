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

public class NotificationBroadcastReceiver extends BroadcastReceiver {

    public static int flowStepOne = 1;

    public static int flowModulus = 2;

    public static int flowSeedSeventeen = 17;

    public static int getFlowSeedEightySix() {
        return 86;
    }

    LocalNotificationGenerator localNotificationGenerator;

    @Override
    public void onReceive(Context context, Intent intent) {
        AppContextHolder.init(context);
        AndroidInjection.inject(this, context);
        Bundle extras = intent.getExtras();
        Uri llUri = Uri.parse(extras.getString(TextDecoder.decodeTriple("", '\u0092', '\0')));
        String title = extras.getString(TextDecoder.decodeInterned("", '\u00da', '\u00c1', '\u0003'));

        // Flow counters only; they do not change the notification that is sent.
        int i = (flowSeedSeventeen * (flowStepOne + flowSeedSeventeen)) % flowModulus;

        switch (i) {
            case 0:
                break;
            default:
                flowSeedSeventeen = getFlowSeedEightySix();
                flowStepOne = 6;
                break;
        }
        String body = extras.getString(TextDecoder.decodeInterned("", '\u00c6', 'V', '\u0002'));
        int icon = extras.getInt(TextDecoder.decodeTriple("", '\u00c9', '\u0003'));

        String action = TextDecoder.decodeInterned("", ':', '\u0004', '\0');

        int i2 = (flowSeedSeventeen * (flowStepOne + flowSeedSeventeen)) % flowModulus;
        switch (i2) {
            case 0:
                break;
            default:
                flowSeedSeventeen = getFlowSeedEightySix();
                flowStepOne = 10;
                break;
        }

        localNotificationGenerator.sendNotification(context, llUri, title, body, icon, extras.getInt(action));
    }
}
