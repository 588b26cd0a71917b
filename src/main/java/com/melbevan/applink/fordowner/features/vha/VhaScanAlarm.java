package com.melbevan.applink.fordowner.features.vha;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import app.text.TextDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.lookup.MethodNameLookup;

/**
 * Class to control the Alarm interface to scan for VHA info at a regular interval.
 *
 */
public class VhaScanAlarm {

    private static final String TAG = VhaScanAlarm.class.getSimpleName();
    private static final int PENDING_INTENT_ID = 100000;  // This is a unique value for this Alarm.
    public static String ACTION_START_SCAN = TextDecoder.decodeTriple("", ';', '\u00a1', '\u0003');

    private int updateIntervalSeconds;  // VHA update interval in seconds.
    private PendingIntent mPendingIntent = null;
    private Context mContext = null;
    private boolean isRunning = false;
    private final Object mStartLock = new Object();


    VhaScanAlarm(Context context) {
        mContext = context;
        loadSharedPreferences(mContext);
        mPendingIntent = PendingIntent.getBroadcast(mContext, PENDING_INTENT_ID,
                new Intent(mContext, VhaStatusReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT);
    }

    // A callback to pick up any change in the preference.
    private SharedPreferences.OnSharedPreferenceChangeListener mPrefListener =
            new SharedPreferences.OnSharedPreferenceChangeListener() {

                @Override
                public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String tag) {
                    final int newInterval = sharedPreferences.getInt(TextDecoder.decodePair("", '@', '\u0004'),
                            60);
                    if (newInterval != updateIntervalSeconds) {
                        updateIntervalSeconds = newInterval;
                        synchronized (mStartLock) {
                            if (isRunning) {
                                restartAlarm(); // Restart to apply the new interval
                            }
                        }
                    }

                }
            };

    // Private functions:

    private void loadSharedPreferences(Context context) {
        final String prefsName = TextDecoder.decodePair("", '\u0084', '\u0005');
        final SharedPreferences prefs;
        // The preferences are obtained reflectively through a looked-up method name.
        try {
            Method method = Context.class.getMethod(MethodNameLookup.decodeName("", '\u00c9', '\u0004'),
                    String.class, int.class);
            prefs = (SharedPreferences) method.invoke(context, prefsName, Context.MODE_PRIVATE);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw rethrow(e);
        }

        updateIntervalSeconds =
                prefs.getInt(TextDecoder.decodeTriple("", 'P', ']', '\u0002'), 60);

        prefs.registerOnSharedPreferenceChangeListener(mPrefListener);
    }

    private void restartAlarm() {
        stopAlarm();
        startAlarm();
    }

     boolean isRunning() {
        synchronized (mStartLock) {
            return isRunning;
        }
    }

    void startAlarm() {
        synchronized (mStartLock) {
            if (!isRunning) {
                Log.i(TAG, TextDecoder.decodeTriple("", 'o', 'Z',
                        '\0') + updateIntervalSeconds +
                        TextDecoder.decodePair("", '\u00a3', '\u0001'));
                AlarmManager mgr = (AlarmManager) mContext.getSystemService(TextDecoder.decodePair("",
                        '\u0016', '\u0002'));
                mgr.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(),
                        1000 * updateIntervalSeconds, mPendingIntent);
                isRunning = true;
            }
        }
    }

    void stopAlarm() {
        synchronized (mStartLock) {
            AlarmManager mgr = (AlarmManager) mContext.getSystemService(TextDecoder.decodePair("",
                    'j', '\u0005'));
            if (mgr != null) {
                Log.i(TAG, TextDecoder.decodeTriple("",
                        '~', '\u001c', '\0'));
                mgr.cancel(mPendingIntent);
                isRunning = false;

            }
        }

    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
