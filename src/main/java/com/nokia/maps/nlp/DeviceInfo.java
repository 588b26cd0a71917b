/*
 * Reads device state on demand through the held Context: the battery level and charging status,
 * the part before "@" of the first account of a given type, and the current time as a 12-hour
 * clock string. Both battery queries read the current battery-changed broadcast and store it in
 * lastBatteryIntent, so that field holds whichever of them ran last. The methods are independent
 * and need no call order.
 */
package com.nokia.maps.nlp;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class DeviceInfo {
	private final Context context;
	private Intent lastBatteryIntent = null;

	public volatile static AtomicInteger instanceCounter = new AtomicInteger(0);

	@SuppressLint("SimpleDateFormat")
	static String getCurrentTime() {
		String currentTime;
		Calendar now = Calendar.getInstance();
		// The "hh:mm aa" pattern gives a 12-hour time with a day-period marker, so 14:05 becomes
		// "02:05" followed by the PM marker.
		SimpleDateFormat format = new SimpleDateFormat("hh:mm aa");
		currentTime = format.format(now.getTime());
		return currentTime;
	}
	
	DeviceInfo(Context context) {
		this.context = context;
	}

	/**
	 * Returns a whole percentage from 0 to 100, or -1 when the status is missing or unknown, or
	 * when level or scale is missing; a full battery returns 100 without reading the level.
	 */
	int getBatteryLevel() {
		int level = -1;

		Intent batteryIntent;
		IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		// Passing a null receiver registers nothing and only returns the current sticky battery
		// broadcast.
		batteryIntent = context.registerReceiver(null, ifilter);
		lastBatteryIntent = batteryIntent;
		
		int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

        switch(status) {
        case -1:
        case BatteryManager.BATTERY_STATUS_UNKNOWN:
        	break;
        case BatteryManager.BATTERY_STATUS_FULL:
        	level = 100;
        	break;
        default:
    		int batteryLevel = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    		int batteryScale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    		if(batteryLevel != -1 && batteryScale != -1) {
    			// The float division keeps a fraction that integer division would lose: level 45
    			// and scale 50 give 90, and level 2 and scale 3 give 66.67, which the cast
    			// truncates to 66.
    			level = (int)(100 * (float)batteryLevel / (float)batteryScale);
    		}
        }
			
		return level;
	}
	/**
	 * Only the first account counts: its name is split at "@" and the text before the first "@" is
	 * returned, or the whole name if it has no "@"; with no accounts of that type the result is
	 * null.
	 */
	String getAccountName(String accountType) {
        AccountManager accManager = AccountManager.get(this.context);
        final Account[] accounts = accManager.getAccountsByType(accountType);
        final List<String> possibleEmails = new LinkedList<String>();

        for (Account account : accounts) {
            possibleEmails.add(account.name);
        }
		if (!possibleEmails.isEmpty() && possibleEmails.get(0) != null) {
			String[] parts = possibleEmails.get(0).split("@");
			if (parts.length > 0)
				return parts[0];
		}
		return null;
	}
	
	boolean isCharging() {
		
		IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		lastBatteryIntent = this.context.registerReceiver(null, ifilter);
		int status = lastBatteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
		// Only the charging status counts, so a battery that reports full returns false even when
		// plugged in.
		return status == BatteryManager.BATTERY_STATUS_CHARGING;
	}
}
