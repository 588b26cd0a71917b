/*
 * Looks up dealers through RxJava observables. A single-dealer search first reads
 * DealerDetailsRepository. A response without a dealer id counts as a miss and starts a network
 * request, whose result is given the requested id, cached, and emitted once caching emits. A
 * multi-dealer search goes straight to DealerService, with the scheduler helper and the
 * getNetworkErrorReauthTransformer(true) transformer composed in. No schedulers are applied on the
 * single-dealer path.
 */
package com.melbevan.dealer.providers;

import com.melbevan.dealer.models.DealerSearchRequest;
import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.dealer.models.SingleDealerSearchRequest;
import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.dealer.repositories.DealerDetailsRepository;
import com.melbevan.dealer.services.DealerService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.SetupObservableHelper;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.utils.TextUtils;

import java.util.List;

import rx.Observable;

public class DealerProvider {

    private final DealerService dealerService;
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final SetupObservableHelper setupObservableHelper;
    private final DealerDetailsRepository dealerDetailsRepository;

    public DealerProvider(DealerService dealerService,
                          NgsdnNetworkTransformer ngsdnNetworkTransformer,
                          SetupObservableHelper setupObservableHelper,
                          DealerDetailsRepository dealerDetailsRepository) {
        this.dealerService = dealerService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.setupObservableHelper = setupObservableHelper;
        this.dealerDetailsRepository = dealerDetailsRepository;
    }

    private Observable<SingleDealerSearchResponse>
    getDealerById(final String dealerId, final SingleDealerSearchRequest request) {
        // If the repository emits nothing, the result is empty and no network call is made. Each
        // emission is resolved by getDealerByIdResponse, and flatMap merges the observables that
        // result.
        return dealerDetailsRepository.getDealerDetails(dealerId)
                                      .flatMap(
                                              dealerResponse -> {
                                                  return getDealerByIdResponse(dealerId, request, dealerResponse);
                                              }
                                      );
    }

    private Observable<SingleDealerSearchResponse> networkCall(final String dealerId,
                                                              final SingleDealerSearchRequest request) {
        // The error transformer is composed before flatMap, so it wraps only the service call and
        // not the caching. share() lets concurrent subscribers reuse one upstream subscription
        // instead of starting a request each.
        return dealerService.getDealerById(request)
                            .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
                            .flatMap(dealerResponse -> {
                                return cacheResponse(dealerId, dealerResponse);
                            })
                            .share();
    }

    final Observable<SingleDealerSearchResponse> getDealerByIdResponse(
            final String dealerId, final SingleDealerSearchRequest request, SingleDealerSearchResponse dealerResponse) {
        Observable<SingleDealerSearchResponse> dealerObservable;
        // dealerResponse must not be null, because getDealerId is called on it directly. A hit is
        // emitted unchanged, with no network call.
        if (TextUtils.isBlank(dealerResponse.getDealerId())) {
            dealerObservable = networkCall(dealerId, request);
        } else {
            dealerObservable = Observable.just(dealerResponse);
        }

        return dealerObservable;
    }

    final Observable<SingleDealerSearchResponse> cacheResponse(
            final String dealerId,
            final SingleDealerSearchResponse response) {
        // The id is set before caching, so the response handed to the cache and the one emitted
        // both carry the requested id, which getDealerByIdResponse checks to tell a hit from a
        // miss.
        response.setDealerId(dealerId);
        // The response reaches subscribers only when cacheDealerDetails emits. An error from
        // caching propagates in place of the response, and each emission from the cache observable
        // yields the same response again.
        return dealerDetailsRepository.cacheDealerDetails(response)
                                      .map(
                                              timeCached -> {
                                                  return completeResponse(response, timeCached);
                                              }
                                      );

    }

    // The cache result is not needed; the cached response itself is passed on.
    final static SingleDealerSearchResponse completeResponse(SingleDealerSearchResponse response, Long timeCached) {
        return response;
    }

    public Observable<SingleDealerSearchResponse> searchDealerById(Device device, String dealerId,
                                                                   String brand, String countryCode, String language) {
        // dealerId goes into the request body and is also passed on as the key for the repository
        // lookup.
        SingleDealerSearchRequest request = new SingleDealerSearchRequest();
        request.setDevice(device);
        request.setDealerId(dealerId);
        request.setBrand(brand);
        request.setCountryCode(countryCode);
        request.setLanguage(language);

        return getDealerById(dealerId, request);
    }

    public Observable<DealerSearchResponse> searchDealers(Device device, AutoComplete autocomplete, List<BoundingBoxPoint> boundingBox, Coordinates coordinates, String countryCode) {
        DealerSearchRequest request = new DealerSearchRequest();
        request.setDevice(device);
        request.setAutoComplete(autocomplete);
        request.setBoundingBox(boundingBox);
        request.setSearchCoordinate(coordinates);
        request.setCountryCode(countryCode);

        // Schedulers are applied before the error transformer here, unlike networkCall, which
        // applies none. Dealer-list results are neither cached nor shared.
        return dealerService.getDealers(request)
                            .compose(setupObservableHelper.applySchedulers())
                            .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true));
    }
}
