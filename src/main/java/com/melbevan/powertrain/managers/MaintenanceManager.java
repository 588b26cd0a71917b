/*
 * Fetches a vehicle's maintenance recommendations from the remote service, sorts them by mileage
 * and replaces the locally stored rows for that VIN. The stored copy is read when the method is
 * called and passed to the cache transformer, which combines network and stored results according
 * to the caller's policy. If any step fails, the stored copy is read again and emitted if present;
 * otherwise the original error reaches the subscriber. The repository's database is written
 * directly from the mapping step, so the repository and this manager share that state.
 */
package com.melbevan.powertrain.managers;

import android.content.ContentValues;

import com.melbevan.powertrain.models.MaintenanceRecommendation;
import com.melbevan.powertrain.models.MaintenanceResponse;
import com.melbevan.powertrain.repositories.MaintenanceScheduleRepository;
import com.melbevan.powertrain.rxutils.CacheTransformerProvider;
import com.melbevan.powertrain.services.MaintenanceService;
import com.melbevan.powertrain.tables.MaintenanceScheduleTable;
import com.google.common.base.Optional;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;

/**
 * Manager class which retrieves maintenance-related data.
 */
@Singleton
public class MaintenanceManager {

    private final MaintenanceService mMaintenanceService;
    /**
     * Package-visible; getMaintenanceSchedule reads its mDatabase field directly to rewrite the
     * cached schedule.
     */
    final MaintenanceScheduleRepository mScheduleRepository;
    private final NGSDNUserAuthManager mNGSDNUserAuthManager;
    private final CacheTransformerProvider mCacheTransformerProvider;

    @Inject
    public MaintenanceManager(MaintenanceScheduleRepository scheduleRepository,
                              MaintenanceService maintenanceService,
                              NGSDNUserAuthManager ngsdnUserAuthManager,
                              CacheTransformerProvider cacheTransformerProvider) {
        mScheduleRepository = scheduleRepository;
        mMaintenanceService = maintenanceService;
        mNGSDNUserAuthManager = ngsdnUserAuthManager;
        mCacheTransformerProvider = cacheTransformerProvider;
    }

    /**
     * Retrieves the maintenance schedule for a given vehicle.
     *
     * @param vin The vehicle's VIN.
     * @return An Observable with the maintenance schedule information.
     */
    public final Observable<List<MaintenanceRecommendation>> getMaintenanceSchedule(final String vin,
                                                                                    CacheTransformerProvider.Policy cachePolicy) {

        // Building this chain fetches nothing; the service call, sort and database write run only
        // when the returned Observable is subscribed.
        Observable<List<MaintenanceRecommendation>> mService = mMaintenanceService.getMaintenanceSchedule(vin)
                .compose(mNGSDNUserAuthManager.<MaintenanceResponse>provideSetupObservableTransformer(true))
                .map(new Func1<MaintenanceResponse, List<MaintenanceRecommendation>>() {

                    public List<MaintenanceRecommendation> call(MaintenanceResponse response) {
                        // The response's own list is sorted in place and returned, so the caller
                        // receives the same list object the response holds. If it is null,
                        // Collections.sort throws and the error handler below takes over.
                        List<MaintenanceRecommendation> recommendations = response.mRecommendations;

                        // Sort the recommendations by mileage.
                        Collections.sort(recommendations, new Comparator<MaintenanceRecommendation>() {
                            public int compare(final MaintenanceRecommendation lhs, final MaintenanceRecommendation rhs) {
                                // Ascending by mileage: mileages 15000, 5000 and 10000 come out as
                                // 5000, 10000, 15000.
                                return lhs.getMileage().compareTo(rhs.getMileage());
                            }
                        });

                        // Cache the recommendations (which will overwrite anything already in the cache).
                        List<ContentValues> maintenanceContentValues =
                                MaintenanceScheduleTable.getMaintenanceContentValues(vin, recommendations);
                        // The delete and all inserts commit together only when
                        // setTransactionSuccessful runs before endTransaction.
                        mScheduleRepository.mDatabase.beginTransaction();
                        // The VIN is bound through selectionArgs, and every row for it is removed
                        // first so that repeated refreshes don't pile up duplicate rows.
                        mScheduleRepository.mDatabase.delete(MaintenanceScheduleTable.getTableName(), "vin= ?", new String[]{vin});
                        for (ContentValues values : maintenanceContentValues) {
                            mScheduleRepository.mDatabase.insert(MaintenanceScheduleTable.getTableName(), null, values);
                        }
                        mScheduleRepository.mDatabase.setTransactionSuccessful();
                        mScheduleRepository.mDatabase.endTransaction();
                        return recommendations;
                    }
                });

        // Observable.just takes an already computed value, so this database read happens when
        // getMaintenanceSchedule is called, not at subscription.
        Observable<Optional<List<MaintenanceRecommendation>>> mCache = Observable.just(mScheduleRepository.getMaintenanceRecommendations(vin));

        // The caller's policy decides how network and cached values combine; the staleness
        // strategy is fixed at ALWAYS_STALE for every caller.
        return mService.compose(CacheTransformerProvider.get(cachePolicy, mCache, CacheTransformerProvider.CacheStalenessStrategy.ALWAYS_STALE))
                .onErrorResumeNext(new Func1<Throwable, Observable<? extends List<MaintenanceRecommendation>>>() {
                    @Override
                    public Observable<? extends List<MaintenanceRecommendation>> call(Throwable throwable) {

                        // The repository is read again at error time, so this fallback can see
                        // rows written after the Observable was built, including by an earlier
                        // successful call.
                        Optional<List<MaintenanceRecommendation>> cedValue = mScheduleRepository.getMaintenanceRecommendations(vin);
                        if (cedValue.isPresent()) {
                            return Observable.just(cedValue.get());
                        }

                        return Observable.error(throwable);
                    }
                });
    }
}
