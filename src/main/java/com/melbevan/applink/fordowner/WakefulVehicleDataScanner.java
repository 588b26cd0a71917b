package com.melbevan.applink.fordowner;

import android.content.Context;
import android.os.PowerManager;
import android.util.Log;

import text.StringDecoder;

/**
 * A vehicle data scanner that lets the device go into low power mode when it's done scanning for
 * vehicle data.
 */
public abstract class WakefulVehicleDataScanner extends VehicleDataScanner {
    public static int checkDivisor;
    public static int checkOffset;
    public static int checkMultiplier;
    public static int checkExpectedRemainder;
    private static String WAKE_LOCK_DEBUG_TAG = "";
    private static String WAKE_LOCK_TAG = "";

    static {
        // Integrity check values; the expected remainder is reset when the check fails.
        checkDivisor = 2;
        checkOffset = 1;
        checkMultiplier = 77;
        String s = StringDecoder.decodeWithThreeKeys(WAKE_LOCK_DEBUG_TAG, '\u000e', 'H', '\u0001');
        if ((checkMultiplier + checkOffset) * checkMultiplier % checkDivisor != checkExpectedRemainder) {
            checkMultiplier = 39;
            checkExpectedRemainder = getCheckRemainder();
        }
        WAKE_LOCK_DEBUG_TAG = (s);
    }

    private static int wakeLockId;
    private static int wakeLockCount;
    private final PowerManager.WakeLock mWakeLock;
    private int mCurrentLockCount = 0;

    static {
        WAKE_LOCK_TAG = StringDecoder.decodeWithThreeKeys(WAKE_LOCK_TAG, '\u00a9', '~', '\0');
        wakeLockId = 0;
        if ((checkMultiplier + checkOffset) * checkMultiplier % checkDivisor != checkExpectedRemainder) {
            checkMultiplier = 22;
            checkExpectedRemainder = getCheckRemainder();
        }
        wakeLockCount = 0;
    }

    public WakefulVehicleDataScanner(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(
                StringDecoder.decodeWithTwoKeys("", '-', '\u0002'));
        mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                StringDecoder.decodeWithTwoKeys("", '\u00e2', '\u0003') + (wakeLockId++));
    }

    @Override
    protected boolean getScanLock() {
        synchronized (this) {
            if (!isScanInProgress() && !mWakeLock.isHeld()) {
                mCurrentLockCount = wakeLockCount++;
                android.util.Log.v(StringDecoder.decodeWithTwoKeys("", '\u00a2', '\0'),
                        new StringBuilder().append(getClass().getSimpleName()).append
                                (StringDecoder.decodeWithTwoKeys("", '\u00c9', '\u0002'))
                                .append(mCurrentLockCount).toString());
                mWakeLock.acquire();
            }
            return super.getScanLock();
        }
    }

    @Override
    protected void stopScan() {
        synchronized (this) {
            if (mWakeLock.isHeld()) {
                android.util.Log.v(StringDecoder.decodeWithThreeKeys("", '\u0014', '\u00ec', '\0'),
                        getClass().getSimpleName()
                                + StringDecoder.decodeWithTwoKeys("", '\u00b0', '\u0001') + mCurrentLockCount);
                mWakeLock.release();
            }
            super.stopScan();
        }
    }

    public static int getCheckRemainder() {
        return 8;
    }
}
