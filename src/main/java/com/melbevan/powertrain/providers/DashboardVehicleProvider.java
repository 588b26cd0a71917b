/*
 * Contract for fetching the dashboard's list of vehicle data as an RxJava Observable, given a
 * cache policy and a TCU-only flag.
 */
package com.melbevan.powertrain.providers;

import com.melbevan.powertrain.ngsdn.models.DashboardVehicleData;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;

import java.util.List;

import rx.Observable;

/**
 * Provides dashboard vehicle data
 */

public interface DashboardVehicleProvider {

    Observable<List<DashboardVehicleData>> getVehicles(CacheTransformerProvider.Policy policy, boolean tcuOnly);
}
