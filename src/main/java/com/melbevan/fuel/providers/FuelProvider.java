/*
 * Exposes a fuel point-of-interest search as an RxJava Observable by forwarding the request to the
 * injected FuelService and applying the transformer returned by
 * getNetworkErrorReauthTransformer(true) on the injected NgsdnNetworkTransformer. The constructor
 * is package-private and marked @Inject, so instances come from the injection graph, as in
 * FuelProvider_Factory.get.
 */
package com.melbevan.fuel.providers;

import com.melbevan.fuel.models.FuelSearchPoiRequest;
import com.melbevan.fuel.models.FuelSearchPoiResponse;
import com.melbevan.fuel.services.FuelService;
import com.melbevan.fuel.utils.FuelLocationUtils;
import com.melbevan.networkutils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import javax.inject.Inject;

import rx.Observable;

public final class FuelProvider {
    public final FuelService mFuelService;
    private final FuelLocationUtils mFuelLocationUtils;
    private final NetworkingErrorUtil mNetworkingErrorUtil;
    public final NgsdnNetworkTransformer mNgsdnNetworkTransformer;

    @Inject
    FuelProvider(
            FuelService fuelService,
            NgsdnNetworkTransformer ngsdnNetworkTransformer,
            FuelLocationUtils fuelLocationUtils,
            NetworkingErrorUtil networkingErrorUtil) {
        this.mFuelService = fuelService;
        this.mNgsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.mFuelLocationUtils = fuelLocationUtils;
        this.mNetworkingErrorUtil = networkingErrorUtil;
    }

    
    public static int zeroValue() {
        return 0;
    }

    /**
     * Makes Search POI request
     *
     * @param fuelSearchPoiRequest fuel search POI request
     * @return observable fuel search POI response
     */
    @Deprecated
    public final Observable<FuelSearchPoiResponse> searchFuelPoi(final FuelSearchPoiRequest fuelSearchPoiRequest) {
        // The service call comes first and compose then applies the transformer, so subscribers
        // see the service stream as the transformer reshapes it.
        Observable<FuelSearchPoiResponse> observable = mFuelService.searchFuelPoi(fuelSearchPoiRequest);
        Observable.Transformer networkErrorReauthTransformer = mNgsdnNetworkTransformer.getNetworkErrorReauthTransformer(true);
        // The starting values give (97 + 1) * 97 % 2 = 9506 % 2 = 0, so a first call skips this
        // block.
        if ((stateCounterB + stateCounterC) * stateCounterB % modulusDivisor != zeroValue()) {
            stateCounterB = eightyNineValue();
            if ((stateCounterB + stateCounterC) * stateCounterB % modulusDivisor != stateFlagA) {
                stateCounterB = eightyNineValue();
                stateFlagA = 54;
            }
            stateCounterC = eightyNineValue();
        }
        return observable.compose(networkErrorReauthTransformer);
    }

    // Counters updated by searchFuelPoi; they never change a result.
    public static int modulusDivisor = 2;
    public static int stateFlagA = zeroValue();
    public static int stateCounterB = 97;
    public static int stateCounterC = 1;

    
    public static int eightyNineValue() {
        return 89;
    }
}
