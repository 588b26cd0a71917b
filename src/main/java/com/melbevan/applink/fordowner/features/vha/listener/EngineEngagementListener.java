/*
 * Single callback reporting, after a change, whether the engine is running.
 */
package com.melbevan.applink.fordowner.features.vha.listener;

public interface EngineEngagementListener {
    void onEngineEngagementChange(boolean isRunning);
}
