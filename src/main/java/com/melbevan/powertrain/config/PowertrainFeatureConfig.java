/*
 * Exposes on/off switches for live traffic, reservable parking and sync updates.
 */
package com.melbevan.powertrain.config;

public interface PowertrainFeatureConfig {
    boolean isLiveTrafficEnabled();

    boolean isReservableParkingEnabled();

    boolean isFordSyncUpdatesEnabled();
}
