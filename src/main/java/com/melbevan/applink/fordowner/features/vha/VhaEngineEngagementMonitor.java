/*
 * Polls engine speed on the SDL execution looper. The constructor reads the threshold and the poll
 * interval from the VhaPrefs file and posts the first poll at once. Each poll sends a
 * GetVehicleData for rpm and schedules the next poll, and the response callback turns the reading
 * into an engaged flag. setEngaged notifies listeners only when the flag flips, and stop() ends
 * both the polling and the notifications.
 */
package com.melbevan.applink.fordowner.features.vha;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.melbevan.applink.fordowner.features.vha.constants.VhaPreferenceConstants;
import com.melbevan.applink.fordowner.features.vha.listener.EngineEngagementListener;
import com.smartdevicelink.api.interfaces.SdlContext;
import com.smartdevicelink.proxy.RPCResponse;
import com.smartdevicelink.proxy.rpc.GetVehicleData;
import com.smartdevicelink.proxy.rpc.listeners.OnRPCResponseListener;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells whether the engine runs: reads the engine speed from the vehicle at once and then every
 * few seconds, and counts the engine as running while the speed is at or above the threshold.
 * Listeners hear of each change.
 */
public class VhaEngineEngagementMonitor {
    private final SdlContext mSdlContext;
    private final Handler mHandler;
    private final int mRpmThreshold;
    private final long mDelayMillis;
    private final CopyOnWriteArrayList<EngineEngagementListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Marked volatile so that isEngineEngaged, which may be called from off the looper thread,
     * sees the latest value without locking.
     */
    private volatile boolean mEngaged;
    /**
     * Checked at the top of each poll and again in setEngaged, so a poll or response that arrives
     * after stop() changes nothing.
     */
    private volatile boolean mStopped;

    private final Runnable mPoll = new Runnable() {
        @Override
        public void run() {
            if (mStopped) {
                return;
            }
            GetVehicleData request = new GetVehicleData();
            request.parameters.put("rpm", true);
            request.setOnRPCResponseListener(new OnRPCResponseListener() {
                @Override
                public void onResponse(int correlationId, RPCResponse response) {
                    Object rpm = response.parameters.get("rpm");
                    // A failed response, a missing rpm or a non-Integer value all count as not
                    // engaged. For example, with a threshold of 500, a reading of 499 gives false
                    // and 500 gives true.
                    setEngaged(response.getSuccess() && rpm instanceof Integer && (Integer) rpm >= mRpmThreshold);
                }
            });
            mSdlContext.sendRpc(request);
            // The next poll is scheduled right after sending, without waiting for the reply, so a
            // slow response can overlap later polls.
            mHandler.postDelayed(this, mDelayMillis);
        }
    };

    public VhaEngineEngagementMonitor(Context context, SdlContext sdlContext) {
        mSdlContext = sdlContext;
        SharedPreferences prefs = context.getSharedPreferences("VhaPrefs", Context.MODE_PRIVATE);
        mRpmThreshold = prefs.getInt(VhaPreferenceConstants.EE_RPM_THRESHOLD_KEY, VhaPreferenceConstants.EE_RPM_THRESHOLD);
        // The stored value is in seconds; for example, 5 becomes 5000 ms. The long literal widens
        // the int before the multiply, so large values cannot overflow int.
        mDelayMillis = 1000L * prefs.getInt(VhaPreferenceConstants.EE_DELAY_SECONDS_KEY,
                VhaPreferenceConstants.EE_DELAY_SECONDS_DEFAULT);
        // Polls and their rescheduling run on the SDL execution looper rather than on the
        // constructor's thread.
        mHandler = new Handler(sdlContext.getSdlExecutionLooper());
        mHandler.post(mPoll);
    }

    private void setEngaged(boolean engaged) {
        // A repeat of the current state is dropped, so listeners hear only transitions. Because
        // mEngaged starts false, the first not-engaged reading after construction is silent.
        if (engaged != mEngaged && !mStopped) {
            mEngaged = engaged;
            for (EngineEngagementListener listener : mListeners) {
                listener.onEngineEngagementChange(engaged);
            }
        }
    }

    public boolean isEngineEngaged() {
        return mEngaged;
    }

    public void addEngineEngagementListener(EngineEngagementListener listener) {
        mListeners.add(listener);
    }

    public void removeEngineEngagementListener(EngineEngagementListener listener) {
        mListeners.remove(listener);
    }

    public void stop() {
        mStopped = true;
        // This removes pending polls; mStopped covers a poll already running and a response still
        // in flight.
        mHandler.removeCallbacks(mPoll);
    }
}
