/*
 * An IntentService whose only work for each intent is to have the application inject its fields.
 */
package com.melbevan.oa.services;

import android.app.IntentService;
import android.content.Intent;

import com.melbevan.apputils.push.LocalNotificationGenerator;
import com.melbevan.oa.FordApplication;

import javax.inject.Inject;

/**
 * The service of the older version that push messages are handed to, an injection target of the
 * object graph (ApplicationModule lists it). Its push SDK is not on the class path and its
 * message handling is not in the tree, so it only joins the graph; nothing starts it.
 */
public class PushNotificationService extends IntentService {

    @Inject
    LocalNotificationGenerator mLocalNotificationGenerator;

    public PushNotificationService() {
        super("PushNotificationService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Injection runs on the worker thread for every intent, so mLocalNotificationGenerator
        // stays null until the first intent is handled.
        FordApplication.getApplication().inject(this);
    }
}
