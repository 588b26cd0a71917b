/*
 * Holds the recall-related services as a singleton and builds per-VIN recall and FSA notices from
 * the recall repository. AccountRecallsFunc reads its fields, fills the repository, then returns
 * getNoticesCacheObservable. That observable reads the repository lazily, so it sees those saves.
 * Notices pairs one VIN's recall and FSA lists and compares them by content.
 */
package com.melbevan.oa.commons.providers;

import android.support.annotation.NonNull;

import com.melbevan.powertrain.managers.NGSDNManager;
import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.models.FSAInfo;
import com.melbevan.powertrain.models.RecallInfo;
import com.melbevan.powertrain.msdn.services.RecallService;
import com.melbevan.powertrain.providers.ServiceLocaleProvider;
import com.melbevan.powertrain.repositories.RecallRepository;
import com.melbevan.powertrain.repositories.VehicleRepository;
import com.melbevan.powertrain.utils.CacheUtil;
import com.melbevan.powertrain.utils.RecallUtils;
import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func0;

@Singleton
public class RecallProvider {

    /**
     * Absent when no recall service is bound; AccountRecallsFunc checks this before fetching.
     */
    final Optional<RecallService> mRecallService;
    final RecallRepository mRecallRepository;
    public final CacheUtil mCacheUtil;
    public final SetupObservableHelper mSetupObservableHelper;
    final ServiceLocaleProvider mServiceLocaleProvider;
    public final NGSDNManager mNGSDNManager;

    private final VehicleRepository mVehicleRepository;
    private final RecallUtils mRecallUtils;

    @Inject
    public RecallProvider(final Optional<RecallService> recallService,
                          final RecallRepository recallRepository,
                          final VehicleRepository vehicleRepository,
                          final SetupObservableHelper setupObservableHelper,
                          final CacheUtil cacheUtil,
                          final NGSDNManager ngsdnManager,
                          final RecallUtils recallUtils,
                          final ServiceLocaleProvider serviceLocaleProvider) {
        mRecallService = recallService;
        mRecallRepository = recallRepository;
        mVehicleRepository = vehicleRepository;
        mSetupObservableHelper = setupObservableHelper;
        mCacheUtil = cacheUtil;
        mNGSDNManager = ngsdnManager;
        mRecallUtils = recallUtils;
        mServiceLocaleProvider = serviceLocaleProvider;
    }

    // Builds the cached recalls and FSAs per VIN when subscribed
    public final Observable<Map<String, Notices>> getNoticesCacheObservable(final List<String> vins) {
        // defer runs the body on every subscription rather than when this method is called, so
        // each subscriber sees the repository as it is at that moment.
        return Observable.defer(new Func0<Observable<Map<String, Notices>>>() {
            @Override
            public Observable<Map<String, Notices>> call() {
                // A new map is made per subscription. An empty VIN list gives an empty map, and a
                // repeated VIN just overwrites its own entry.
                final Map<String, Notices> notices = new HashMap<>();
                for (String vin : vins) {
                    final List<RecallInfo> recalls = mRecallRepository.getRecalls(vin);
                    final List<FSAInfo> fsas = mRecallRepository.getFSAs(vin);
                    // Notices declares its lists NonNull, and its equals and hashCode call methods
                    // on both, so the lists from the repository must not be null.
                    notices.put(vin, new Notices(recalls, fsas));
                }
                return Observable.just(notices);
            }
        });
    }

    public static final class Notices {
        @NonNull public final List<RecallInfo> mRecalls;
        @NonNull public final List<FSAInfo> mFSAs;

        public Notices(@NonNull final List<RecallInfo> recalls,
                @NonNull final List<FSAInfo> fsas) {
            mRecalls = recalls;
            mFSAs = fsas;
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            final Notices notices = (Notices) o;
            // List.equals compares element by element in order, so the same recalls in a different
            // order are not equal.
            return mRecalls.equals(notices.mRecalls) && mFSAs.equals(notices.mFSAs);
        }

        @Override
        public int hashCode() {
            int result = mRecalls.hashCode();
            // Combines the two list hashes as 31 times the first plus the second. With both lists
            // empty each hash is 1, giving 31 * 1 + 1 = 32.
            result = 31 * result + mFSAs.hashCode();
            return result;
        }
    }
}
