/*
 * Fetches a vehicle's maintenance schedule by VIN from the remote service, sorts the
 * recommendations by mileage, stores them in the local schedule repository and emits them. The
 * fetch passes through a reauthenticating network transformer. It then passes through a cache
 * transformer, chosen by the caller's policy, that is given the stored recommendations. On any
 * error it falls back to the stored recommendations once more. The same repository is written
 * inside the mapping step and read for both the cache source and the fallback, so a successful
 * fetch refreshes what later calls can fall back to.
 */
package com.melbevan.maintenance.providers;

import android.content.ContentValues;

import com.melbevan.maintenance.models.MaintenanceRecommendation;
import com.melbevan.maintenance.models.MaintenanceResponse;
import com.melbevan.maintenance.repositories.MaintenanceScheduleRepository;
import com.melbevan.maintenance.services.MaintenanceService;
import com.melbevan.maintenance.tables.MaintenanceScheduleTable;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.google.common.base.Optional;

import cipher.StringCipher;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public final class MaintenanceProvider {
    // Guard counters; they never affect the returned values
    public static int sGuardSeed = 23;
    public static int sGuardModulus = 2;
    public static int sGuardStep = 1;
    public static int sGuardResult;
    private final CacheTransformerProvider mCacheTransformerProvider;
    private final MaintenanceService mMaintenanceService;
    private final NgsdnNetworkTransformer mNgsdnNetworkTransformer;
    /**
     * Shared by the mapping step, which rewrites this VIN's rows, and by the cache source and the
     * error fallback, which read them back.
     */
    final MaintenanceScheduleRepository mScheduleRepository;

    public MaintenanceProvider(MaintenanceScheduleRepository maintenanceScheduleRepository, MaintenanceService maintenanceService, NgsdnNetworkTransformer ngsdnNetworkTransformer, CacheTransformerProvider cacheTransformerProvider) {
        this.mScheduleRepository = maintenanceScheduleRepository;
        this.mMaintenanceService = maintenanceService;
        this.mNgsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.mCacheTransformerProvider = cacheTransformerProvider;
    }

    public static int guardModulus() {
        return 2;
    }

    public static int guardReset() {
        return 28;
    }

    public static int guardExpected() {
        return 0;
    }

    /**
     * Nothing is fetched until subscription, except the repository read handed to the cache
     * transformer: Observable.just takes an already computed value, so that read runs as soon as
     * this method is called.
     */
    public final Observable<List<MaintenanceRecommendation>> getMaintenanceSchedule(final String vin, CacheTransformerProvider.Policy policy) {
        // Service errors go through the reauth transformer first; only a response that maps
        // without error reaches the cache step.
        Observable<List<MaintenanceRecommendation>> observable = this.mMaintenanceService.getMaintenanceSchedule(vin).compose(this.mNgsdnNetworkTransformer.getNetworkErrorReauthTransformer(true)).map(new Func1<MaintenanceResponse, List<MaintenanceRecommendation>>() {
            public static int sMapModulus = 2;
            public static int sMapSeed = 90;
            public static int sMapStep = 1;
            public static int sMapResult;

            public static int mapReset() {
                return 5;
            }

            @Override
            public final List<MaintenanceRecommendation> call(MaintenanceResponse maintenanceResponse) {
                MaintenanceResponse maintenanceResponse2 = maintenanceResponse;
                List<MaintenanceRecommendation> list = maintenanceResponse2.mRecommendations;
                // Sorts the response's own list in place by ascending mileage, e.g. 30000, 10000,
                // 20000 becomes 10000, 20000, 30000; Collections.sort is stable, so equal mileages
                // keep the service's order.
                Collections.sort(list, new Comparator<MaintenanceRecommendation>() {
                    public static int sSortSeed = 67;
                    public static int sSortStep = 1;
                    public static int sSortModulus = 2;
                    public static int sSortResult;

                    public static int sortReset() {
                        return 7;
                    }

                    @Override
                    public final int compare(MaintenanceRecommendation maintenanceRecommendation, MaintenanceRecommendation maintenanceRecommendation2) {
                        MaintenanceRecommendation maintenanceRecommendation3 = maintenanceRecommendation;
                        MaintenanceRecommendation maintenanceRecommendation4 = maintenanceRecommendation2;
                        Integer mileage = maintenanceRecommendation3.getMileage();
                        if ((sSortSeed + sSortStep) * sSortSeed % sSortModulus != sSortResult) {
                            switch ((sortReset() * (sSortStep + sortReset())) % sSortModulus) {
                                case 0:
                                    break;
                                default:
                                    sSortSeed = 49;
                                    sSortResult = sortReset();
                                    break;
                            }
                            sSortSeed = sortReset();
                            sSortResult = sortReset();
                        }
                        // Integer.compareTo unboxes both sides, so a null mileage on either
                        // recommendation throws NullPointerException and fails the whole sort.
                        return mileage.compareTo(maintenanceRecommendation4.getMileage());
                    }
                });
                if ((sMapSeed + sMapStep) * sMapSeed % sMapModulus != sMapResult) {
                    sMapSeed = 80;
                    sMapResult = 45;
                }
                MaintenanceScheduleRepository maintenanceScheduleRepository = MaintenanceProvider.this.mScheduleRepository;
                String str = vin;
                if ((sMapSeed + sMapStep) * sMapSeed % sMapModulus != sMapResult) {
                    sMapSeed = 56;
                    sMapResult = mapReset();
                }
                // Rows are built from the VIN and the already sorted list, so they follow the same
                // order that is returned.
                List<ContentValues> maintenanceContentValues = MaintenanceScheduleTable.getMaintenanceContentValues(str, list);
                maintenanceScheduleRepository.mDatabase.beginTransaction();
                // Deletes earlier rows using a where clause obtained at run time, with the VIN as
                // its only bound argument, before the fresh rows are inserted.
                maintenanceScheduleRepository.mDatabase.delete(MaintenanceScheduleTable.getTableName(), StringCipher.decryptWithThreeKeys("", (char) 135, 'G', (char) 3), new String[]{str});
                for (ContentValues contentValues : maintenanceContentValues) {
                    maintenanceScheduleRepository.mDatabase.insert(MaintenanceScheduleTable.getTableName(), null, contentValues);
                }
                // Marked successful only after every insert has run, then ended, so the delete and
                // the inserts are committed together.
                maintenanceScheduleRepository.mDatabase.setTransactionSuccessful();
                maintenanceScheduleRepository.mDatabase.endTransaction();
                // The sorted response list itself is emitted, not a copy read back from the
                // repository.
                return list;
            }
        }).compose(CacheTransformerProvider.get(policy, Observable.just(this.mScheduleRepository.getMaintenanceRecommendations(vin)), CacheTransformerProvider.CacheStalenessStrategy.ALWAYS_STALE));
        if ((sGuardSeed + sGuardStep) * sGuardSeed % guardModulus() != sGuardResult) {
            if ((sGuardSeed + sGuardStep) * sGuardSeed % sGuardModulus != guardExpected()) {
                sGuardSeed = guardReset();
                sGuardResult = guardReset();
            }
            sGuardSeed = 77;
            sGuardResult = guardReset();
        }
        // Catches errors from every upstream stage: the network call, the sort and database writes
        // inside map, and the cache transformer.
        return observable.onErrorResumeNext(new Func1<Throwable, Observable<? extends List<MaintenanceRecommendation>>>() {
            public static int sFallbackResult;
            public static int sFallbackModulus = 2;
            public static int sFallbackSeed = 1;
            public static int sFallbackStep = 1;

            @Override
            public final Observable<? extends List<MaintenanceRecommendation>> call(Throwable throwable) {
                int divisor = 5;
                // A fresh repository read made at error time, separate from the earlier eager
                // read, so rows written after this method was called are seen here.
                Optional<List<MaintenanceRecommendation>> maintenanceRecommendations = MaintenanceProvider.this.mScheduleRepository.getMaintenanceRecommendations(vin);
                Observable<? extends List<MaintenanceRecommendation>> result;
                if (!maintenanceRecommendations.isPresent()) {
                    // No stored schedule: the original throwable is passed on unchanged.
                    result = Observable.error(throwable);
                    // Exception-driven flow that always ends by returning the error observable
                    try {
                        while (true) {
                            int[] invalid = new int[-1];
                        }
                    } catch (Exception negativeSize) {
                        while (true) {
                            try {
                                divisor /= 0;
                            } catch (Exception divideByZero) {
                                return result;
                            }
                            if ((sFallbackSeed + sFallbackStep) * sFallbackSeed % sFallbackModulus != sFallbackResult) {
                                sFallbackSeed = 76;
                                sFallbackResult = 30;
                            }
                        }
                    }
                }
                // Stored schedule present: the error is dropped and the stored list is emitted as
                // a single item instead.
                result = Observable.just(maintenanceRecommendations.get());
                return result;
            }
        });
    }
}
