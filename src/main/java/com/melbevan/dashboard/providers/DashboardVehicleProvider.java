/*
 * Supplies the dashboard's vehicle list as an RxJava Observable, taking a cache policy and an
 * ignoreCache flag from the caller.
 */
package com.melbevan.dashboard.providers;

import com.melbevan.dashboard.models.DashboardVehicleData;
import com.melbevan.rxutils.CacheTransformerProvider;

import java.util.List;

import rx.Observable;

public interface DashboardVehicleProvider {

    Observable<List<DashboardVehicleData>> getVehicles(
        CacheTransformerProvider.Policy cachePolicy,
        boolean ignoreCache
    );
}
