/*
 * Fetches every warranty of a VIN as an Rx Observable that combines a network call with the copy
 * saved in the local repository. On the network path, the reply is mapped to its warranties, saved
 * under the VIN, and the warranty cache time is stamped. On the cache path, the saved copy is read
 * only when subscribed. A cache transformer, picked by policy and given the staleness check,
 * decides which path emits, and the scheduler setup is applied last.
 */
package com.melbevan.warranty.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.warranty.models.Warranties;
import com.melbevan.warranty.models.WarrantySspResponse;
import com.melbevan.warranty.repository.WarrantyAndSspRepository;
import com.melbevan.warranty.services.WarrantyCoverageService;
import com.google.common.base.Optional;

import rx.Observable;

/**
 * All warranties of a vehicle (base, extended and service plans). Each network answer is saved by
 * VIN; the cache policy decides whether the saved copy or the network answers.
 */
public class WarrantyAndSspProvider {

    private final WarrantyCoverageService service;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final SetupObservableHelper setupObservableHelper;
    private final CacheTransformerProvider cacheTransformerProvider;
    private final WarrantyAndSspRepository warrantyAndSspRepository;
    private final CacheUtil cacheUtil;

    public WarrantyAndSspProvider(WarrantyCoverageService service,
                                  NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                  SetupObservableHelper setupObservableHelper,
                                  CacheTransformerProvider cacheTransformerProvider,
                                  WarrantyAndSspRepository warrantyAndSspRepository,
                                  CacheUtil cacheUtil) {
        this.service = service;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.setupObservableHelper = setupObservableHelper;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.warrantyAndSspRepository = warrantyAndSspRepository;
        this.cacheUtil = cacheUtil;
    }

    public Observable<Warranties> fetchAllWarranties(final String vin, CacheTransformerProvider.Policy policy) {
        // The reauth transformer runs before map, so network errors and re-authentication are
        // handled on the raw reply rather than on the extracted warranties.
        Observable<Warranties> network = service.requestAllWarranties(vin)
                .compose(ngsdnNetworkTransformer.<WarrantySspResponse>getNetworkErrorReauthTransformer(true))
                .map(WarrantySspResponse::getWarranties)
                .doOnNext(warranties -> {
                    // The copy is saved before the timestamp is updated, so if saving throws, the
                    // timestamp is left untouched and the error travels down the stream.
                    warrantyAndSspRepository.upsertWarrantyAndSspDetails(vin, warranties);
                    cacheUtil.updateWarrantyCacheLastUpdatedTimestamp();
                });
        // fromCallable defers the database read until subscription, and a missing row becomes an
        // absent Optional instead of a null emission.
        Observable<Optional<Warranties>> cache = Observable.fromCallable(
                () -> Optional.fromNullable(warrantyAndSspRepository.getWarrantyAndSspDetails(vin)));
        // Nothing runs until someone subscribes. Whether the network, the cache or both are used
        // is left to the transformer for the given policy.
        return network.compose(cacheTransformerProvider.get(policy, cache, cacheUtil::isWarrantyCacheStale))
                .compose(setupObservableHelper.<Warranties>applySchedulers());
    }
}
