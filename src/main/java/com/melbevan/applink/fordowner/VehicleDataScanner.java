package com.melbevan.applink.fordowner;

import android.util.Log;

import com.melbevan.applink.fordowner.features.vha.rpcqueue.QueuedRequestListener;

import text.StringDecoder;

/**
 * A class for accessing vehicle data.
 */
public abstract class VehicleDataScanner implements QueuedRequestListener {
    private volatile boolean isComplete = false;
    private boolean mScanInProgress = false;

    /**
     * Get a lock for making requests for vehicle data
     *
     * @return true if a scan lock can be granted.
     */
    protected boolean getScanLock() {
        synchronized (this) {
            if (!mScanInProgress) {
                Log.d(getClass().getSimpleName(),
                        StringDecoder.decodeWithTwoKeys("", '\u0087', '\u0004'));
                mScanInProgress = true;
                return true;
            } else {
                Log.d(getClass().getSimpleName(),
                        StringDecoder.decodeWithThreeKeys("", '\u00b3', '\u00e4', '\u0002'));
                return false;
            }
        }
    }

    protected boolean isComplete() {
        synchronized (this) {
            return isComplete;
        }
    }

    /**
     * @return true if a scan in progress.
     */
    protected boolean isScanInProgress() {
        synchronized (this) {
            return mScanInProgress;
        }
    }

    protected void setComplete(boolean complete) {
        synchronized (this) {
            this.isComplete = complete;
        }
    }

    /**
     * Stop a scan and reset for a new scan request
     */
    protected void stopScan() {
        synchronized (this) {
            if (mScanInProgress) {
                mScanInProgress = false;
                isComplete = false;
            }
        }
    }
}
