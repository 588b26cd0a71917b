/*
 * Loads a vehicle's maintenance schedule by VIN from the maintenance service, saves it sorted by
 * mileage in the schedule repository, and falls back to the stored list when the request fails.
 * getMaintenanceSchedule builds an RxJava 2 chain whose steps call back into this class:
 * ResponseMapper sorts and saves each response, and ErrorFallback routes errors to
 * fallbackToCache. RxJava 1 transformers for caching and reauth are bridged in with RxJavaInterop.
 * The repository is the shared state, written after each successful response and read both as the
 * cache value and by the fallback.
 */
package com.melbevan.maintenance.datasource;

import com.melbevan.maintenance.models.MaintenanceRecommendationDto;
import com.melbevan.maintenance.models.MaintenanceResponse;
import com.melbevan.maintenance.repositories.MaintenanceScheduleRepository;
import com.melbevan.maintenance.services.MaintenanceService;
import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource;
import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MaintenanceDataSource implements IMaintenanceDataSource {

    /**
     * Written by sortAndSaveRecommendations, and read both as the cache source and by
     * fallbackToCache.
     */
    private final MaintenanceScheduleRepository scheduleRepository;
    private final MaintenanceService maintenanceService;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final CacheTransformerProvider cacheTransformerProvider;
    private final IMaintenanceDtoMapper<MaintenanceRecommendationDto> maintenanceDtoMapper;


    public MaintenanceDataSource(MaintenanceScheduleRepository scheduleRepository,
                                 MaintenanceService maintenanceService,
                                 NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                 CacheTransformerProvider cacheTransformerProvider,
                                 IMaintenanceDtoMapper maintenanceDtoMapper) {
        this.scheduleRepository = scheduleRepository;
        this.maintenanceService = maintenanceService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.maintenanceDtoMapper = maintenanceDtoMapper;
    }


    /**
     * The interface entry point always uses the NETWORK_ONLY cache policy.
     */
    @Override
    public Single<List<MaintenanceRecommendation>> getMaintenanceSchedule(String vin) {
        return getMaintenanceSchedule(vin, CacheTransformerProvider.Policy.NETWORK_ONLY);
    }

    /**
     * Builds the chain in this order: fetch the response and map it, which sorts and saves it;
     * apply the cache transformer for cachePolicy; replace an error with the stored list if one
     * exists; apply reauth handling; require exactly one item; map the DTOs to models; subscribe
     * on the io scheduler and deliver on the Android main thread. The stored value handed to the
     * cache provider is read from the repository when this method runs, not when the chain is
     * subscribed. singleOrError fails the Single if the stream ends with no list or emits more
     * than one.
     */
    public Single<List<MaintenanceRecommendation>> getMaintenanceSchedule(String vin,
                                                                          CacheTransformerProvider.Policy cachePolicy) {
        // Just doing a network request
        Observable<List<MaintenanceRecommendationDto>> observable = maintenanceService.getMaintenanceSchedule(vin)
                .toObservable()
                .map(new ResponseMapper(MaintenanceDataSource.this, vin));

        // setup caching transformer
        rx.Observable.Transformer cacheTransformer =
                cacheTransformerProvider.get(
                        cachePolicy,
                        rx.Observable.just(scheduleRepository.getMaintenanceRecommendations(vin)),
                        CacheTransformerProvider.CacheStalenessStrategy.ALWAYS_STALE);

        // append the cache transformer
        Observable<List<MaintenanceRecommendationDto>> obs3 = observable
                .compose(RxJavaInterop.toV2Transformer(cacheTransformer, BackpressureStrategy.LATEST));

        // possibly return cached value if request fails
        Observable<List<MaintenanceRecommendationDto>> obs4 = obs3
                .onErrorResumeNext(new ErrorFallback(MaintenanceDataSource.this, vin));

        // handle reauth, map to models and observe on ui thread
        return obs4.compose(RxJavaInterop.toV2Transformer(
                ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true), BackpressureStrategy.LATEST))
                .singleOrError()
                .map(DtoMappingFunction.create(maintenanceDtoMapper))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    final List<MaintenanceRecommendationDto> sortAndSaveRecommendations(String vin, MaintenanceResponse maintenanceResponse) {
        // Sort the recommendations by mileage before saving them.
        List<MaintenanceRecommendationDto> list = maintenanceResponse.getMaintenanceRecommendationList();
        // Sorts the response's list in place by ascending mileage, so the saved list and the
        // returned list have the same order.
        Collections.sort(list, MileageComparator.INSTANCE);
        // The list is saved before it is returned, so a later failed request can fall back to it.
        scheduleRepository.saveMaintenanceRecommendation(vin, list);
        return list;
    }

    // return a cached value if there was an error while retrieving the data
    final ObservableSource<List<MaintenanceRecommendationDto>> fallbackToCache(String vin, Throwable throwable) {
        // orNull turns an absent entry into null, and that null check chooses between the two
        // branches below.
        List<MaintenanceRecommendationDto> cachedRecommendations = scheduleRepository
                .getMaintenanceRecommendations(vin)
                .orNull();
        // An empty stored list is not null, so it is emitted as a successful result instead of the
        // error.
        if (cachedRecommendations != null) {
            return Observable.just(cachedRecommendations);
        } else {
            // Re-emits the original error, so the reauth transformer and the subscriber still
            // receive it.
            return Observable.error(throwable);
        }
    }

    /**
     * Compares two {@link MaintenanceRecommendationDto}s by mileage ascending.
     */
    static final int compareMileage(MaintenanceRecommendationDto lhs,
                                    MaintenanceRecommendationDto rhs) {
        // Relies on the natural ordering of the mileage type; if lhs has a null mileage, this
        // throws a NullPointerException.
        return lhs.getMileage().compareTo(rhs.getMileage());
    }


    /**
     * A stateless comparator shared through one instance; it only delegates to compareMileage.
     */
    private static class MileageComparator implements Comparator<MaintenanceRecommendationDto> {
        static final Comparator<MaintenanceRecommendationDto> INSTANCE = new MileageComparator();

        private MileageComparator() {
        }

        @Override
        public int compare(MaintenanceRecommendationDto maintenanceRecommendationDto,
                           MaintenanceRecommendationDto maintenanceRecommendationDto2) {
            return compareMileage(maintenanceRecommendationDto, maintenanceRecommendationDto2);
        }
    }
}
