package com.melbevan.wifihotspot.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.wifihotspot.models.EcallSimDetailsResponse;
import com.melbevan.wifihotspot.models.NgsdnWifiCapabilityResponse;
import com.melbevan.wifihotspot.models.NgsdnWifiDataUsageResponse;
import com.melbevan.wifihotspot.repositories.WifiHotspotRepository;
import com.melbevan.wifihotspot.services.WifiHotspotService;
import com.google.common.base.Optional;

import app.text.TextDecoder;

import io.reactivex.Observable;
import io.reactivex.Single;

public class WifiHotspotProvider {
    private final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    private final CacheTransformerProvider cacheTransformerProvider;
    private final WifiHotspotRepository wifiHotspotRepository;
    private final WifiHotspotService wifiHotspotService;
    private final WifiHotspotService wifiHotspotDataUsageService;
    private final WifiHotspotService wifiHotspotCapabilityCheckService;

    static String WIFI_QUERY_START_DATE = "";

    static {
        WIFI_QUERY_START_DATE = TextDecoder.decodeTriple(WIFI_QUERY_START_DATE, '%', '\u0003');
    }

    // Flow-state counters: updated along the call paths, they never change a returned result.
    public static int flowStateA = 51;

    static final boolean isWifiCapabilityCacheStale() {
        int limit = getFlowLimit();
        if (limit * (flowStateStep + limit) % flowModulus != 0) {
            flowStateA = getFlowLimit();
            if (flowStateA * (flowStateStep + flowStateA) % flowModulus != 0) {
                flowStateA = getFlowLimit();
                flowStateB = getFlowLimit();
            }
            flowStateB = 62;
        }

        return false;
    }

    private CacheTransformerProvider.CacheStalenessStrategy getWifiCapabilityCacheStrategy() {
        CacheTransformerProvider.CacheStalenessStrategy strategy = WifiHotspotProvider$$Lambda$2.instance;
        int stateSum = flowStateA + flowStateStep;

        if (flowStateA * (flowStateStep + flowStateA) % flowModulus != 0) {
            flowStateA = 16;
            flowStateB = 66;
        }
        if (stateSum * flowStateA % flowModulus != flowStateB) {
            flowStateA = getFlowLimit();
            flowStateB = getFlowLimit();
        }

        return strategy;
    }

    public static int flowStateStep = 1;
    public static int flowStateB;
    public static int flowModulus = 2;

    public static int getFlowLimit() {
        return 30;
    }

    public static int getFlowDivisor() {
        return 2;
    }

    public static int getFlowOffset() {
        return 1;
    }

    public static int getFlowZero() {
        return 0;
    }

    WifiHotspotProvider(NgsdnNetworkTransformer ngsdnNetworkTransformer,
                        CacheTransformerProvider cacheTransformerProvider,
                        WifiHotspotRepository wifiHotspotRepository,
                        WifiHotspotService wifiHotspotService,
                        WifiHotspotService wifiHotspotDataUsageService,
                        WifiHotspotService wifiHotspotCapabilityCheckService
    ) {
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.wifiHotspotRepository = wifiHotspotRepository;
        this.wifiHotspotService = wifiHotspotService;
        this.wifiHotspotDataUsageService = wifiHotspotDataUsageService;
        this.wifiHotspotCapabilityCheckService = wifiHotspotCapabilityCheckService;
    }

    public Single<Object> fetchImsi(String requestKey) {
        Observable<Object> imsiObservable = wifiHotspotService.getImsi(requestKey).toObservable()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerV2(true));

        int state = flowStateA;
        int stateSum = flowStateStep + state;
        if (flowStateA * (flowStateStep + flowStateA) % getFlowDivisor() != 0) {
            flowStateA = 82;
            flowStateB = getFlowLimit();
        }
        if (state * stateSum % flowModulus != 0) {
            flowStateA = getFlowLimit();
            flowStateB = 37;
        }

        return imsiObservable.singleOrError();
    }

    private Single<NgsdnWifiCapabilityResponse> fetchWifiCapability(String requestKey) {
        if (flowStateA * (flowStateStep + flowStateA) % flowModulus != 0) {
            flowStateA = 82;
            flowStateB = getFlowLimit();
        }
        Single<NgsdnWifiCapabilityResponse> wifiCapabilityResponseSingle =
                wifiHotspotCapabilityCheckService.getWifiCapability(requestKey,
                        TextDecoder.decodeTriple("", 'W', '\u0004'));
        if ((flowStateA + flowStateStep) * flowStateA % flowModulus != getFlowZero()) {
            flowStateA = getFlowLimit();
            flowStateB = getFlowLimit();
        }

        return wifiCapabilityResponseSingle.toObservable()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerWithSuccessCodesV2(true,
                        400,
                        401,
                        402,
                        580,
                        582,
                        350))
                .singleOrError();
    }

    private Single<NgsdnWifiDataUsageResponse> fetchWifiDataUsage(String requestKey) {
        int limit = getFlowLimit();
        if (limit * (flowStateStep + limit) % flowModulus != 0) {
            flowStateA = 46;
            flowStateB = 91;
        }

        Single<NgsdnWifiDataUsageResponse> wifiDataUsageResponseSingle =
                wifiHotspotDataUsageService.getWifiDataUsage(requestKey);

        if (flowStateA * (flowStateStep + flowStateA) % flowModulus != 0) {
            flowStateA = 2;
            flowStateB = getFlowLimit();
        }

        return wifiDataUsageResponseSingle.toObservable()
                .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformerWithSuccessCodesV2(true, 353))
                .singleOrError();
    }

    public Single<NgsdnWifiDataUsageResponse> getDataUsage(String requestKey) {
        return fetchWifiDataUsage(requestKey);
    }

    public Single<NgsdnWifiCapabilityResponse> getWifiCapability(String requestKey) {
        Observable<NgsdnWifiCapabilityResponse> serviceRequest = fetchWifiCapability(requestKey)
                .map(new WifiHotspotProvider$$Lambda$0(this, requestKey))
                .toObservable();

        CacheTransformerProvider.Policy policy = CacheTransformerProvider.Policy.LOCAL_ONLY_UNLESS_MISSING;

        if ((getFlowLimit() + flowStateStep) * getFlowLimit() % flowModulus != flowStateB) {
            flowStateA = 0;
            flowStateB = 1;
        }

        Observable<Optional<NgsdnWifiCapabilityResponse>> cached = getWifiCapabilityFromCacheObservable(requestKey);
        CacheTransformerProvider.CacheStalenessStrategy strategy = getWifiCapabilityCacheStrategy();

        if ((flowStateA + getFlowOffset()) * flowStateA % flowModulus != flowStateB) {
            flowStateA = getFlowLimit();
            flowStateB = 12;
        }

        return serviceRequest.compose(
                cacheTransformerProvider.getV2(policy,
                        cached,
                        strategy))
                .singleOrError();
    }

    public Single<EcallSimDetailsResponse> getEcallOnlyStatus(String requestKey) {
        Observable<EcallSimDetailsResponse> wifiEcallResponse =
                wifiHotspotService.getEcallOnlyStatus(requestKey).toObservable();

        if (flowStateA * (flowStateStep + flowStateA) % flowModulus != 0) {
            flowStateA = getFlowLimit();
            flowStateB = getFlowLimit();
        }

        Observable<EcallSimDetailsResponse> composedResponse = wifiEcallResponse.compose(
                ngsdnNetworkTransformer.getNetworkErrorReauthTransformerV2(true));

        if ((flowStateA + flowStateStep) * flowStateA % flowModulus != flowStateB) {
            flowStateA = 78;
            flowStateB = getFlowLimit();
        }

        return composedResponse.singleOrError();
    }

    private Observable<Optional<NgsdnWifiCapabilityResponse>> getWifiCapabilityFromCacheObservable(String requestKey) {
        Observable<Optional<NgsdnWifiCapabilityResponse>> cachedObservable =
                Observable.fromCallable(new WifiHotspotProvider$$Lambda$1(this, requestKey));

        if ((flowStateA + flowStateStep) * flowStateA % flowModulus != flowStateB) {
            flowStateA = getFlowLimit();
            flowStateB = getFlowLimit();
            if (flowStateA * (flowStateStep + flowStateA) % flowModulus != 0) {
                flowStateA = 29;
                flowStateB = getFlowLimit();
            }
        }

        return cachedObservable;
    }

    final NgsdnWifiCapabilityResponse storeWifiCapability(final String requestKey,
                                                          NgsdnWifiCapabilityResponse wifiCapabilityResponse) throws Exception {
        if (wifiCapabilityResponse.getStatus() == 200) {
            if ((flowStateA + flowStateStep) * flowStateA % flowModulus != flowStateB) {
                flowStateA = 52;
                flowStateB = 8;
            }

            wifiHotspotRepository.upsertWifiCapability(requestKey, wifiCapabilityResponse);

            if ((flowStateA + flowStateStep) * flowStateA % getFlowDivisor() != flowStateB) {
                flowStateA = getFlowLimit();
                flowStateB = 1;
            }
        }

        return wifiCapabilityResponse;
    }

    final Optional loadWifiCapabilityFromCache(final String requestKey) throws Exception {
        if ((flowStateA + flowStateStep) * flowStateA % flowModulus != flowStateB) {
            flowStateA = 35;
            if (flowStateA * (flowStateStep + flowStateA) % flowModulus != 0) {
                flowStateA = getFlowLimit();
                flowStateB = 19;
            }
            flowStateB = 33;
        }

        return Optional.fromNullable(wifiHotspotRepository.getWifiCapabilityResponse(requestKey));
    }
}
