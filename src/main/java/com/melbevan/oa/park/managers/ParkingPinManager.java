/*
 * Gives callers the AlarmManager and a broadcast PendingIntent aimed at TimeAlarmReceiver, so
 * setting and cancelling the alarm both go through that one PendingIntent.
 */
package com.melbevan.oa.park.managers;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.melbevan.oa.commons.TimeAlarmReceiver;
import com.melbevan.powertrain.modules.qualifiers.ForApplication;

import javax.inject.Inject;

/**
 * Holds the alarm of a pinned parking spot's meter: the pin screen sets it for the expiration
 * time and the map cancels it when the pin is removed; TimeAlarmReceiver posts the reminder.
 */
public class ParkingPinManager {

    public final Context mContext;
    public final AlarmManager mAlarmManager;

    @Inject
    ParkingPinManager(@ForApplication Context context, AlarmManager alarmManager) {
        mContext = context;
        mAlarmManager = alarmManager;
    }

    /**
     * The same intent each time, so setting the alarm again replaces it and cancel finds it.
     */
    public PendingIntent getAlarmPendingIntent() {
        // The intent is explicit and has no action, data or extras. PendingIntent matching ignores
        // extras, so with request code 0 every call resolves to the same PendingIntent, and
        // FLAG_UPDATE_CURRENT keeps it instead of making a new one.
        Intent intent = new Intent(mContext, TimeAlarmReceiver.class);
        return PendingIntent.getBroadcast(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
