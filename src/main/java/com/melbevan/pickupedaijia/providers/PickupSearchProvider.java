package com.melbevan.pickupedaijia.providers;

import com.melbevan.pickupedaijia.models.EstimatePriceResponse;
import com.melbevan.pickupedaijia.services.PickupSearchService;
import com.melbevan.rxutils.SetupObservableHelper;

import rx.Observable;

/**
 * Class for interacting with the pickup search service.
 */
public class PickupSearchProvider {

    private final PickupSearchService mPickupSearchService;
    private final SetupObservableHelper mSetupObservableHelper;

    /**
     * Both collaborators are injected and kept for the provider's lifetime.
     */
    public PickupSearchProvider(PickupSearchService pickupSearchService,
            SetupObservableHelper setupObservableHelper) {
        mPickupSearchService = pickupSearchService;
        mSetupObservableHelper = setupObservableHelper;
    }

    /**
     * Returns the estimate price
     *
     * @param currentLat current latitude
     * @param currentLng current longitude
     * @param category category for ride
     * @return EstimatePriceResponse
     */
    public Observable<EstimatePriceResponse> getEstimatePrice(double currentLat, double currentLng,
            int category) {
        // The service call is composed with the helper's schedulers, so callers get the threading
        // that applySchedulers applies. The coordinates are passed through unchanged, including
        // -999.999 from the overload below.
        return mPickupSearchService.getEstimatePrice(currentLat, currentLng, category)
                .compose(mSetupObservableHelper.<EstimatePriceResponse>applySchedulers());
    }

    /**
     * Returns the estimate price without a known location
     *
     * @param category category for ride
     * @return EstimatePriceResponse
     */
    public Observable<EstimatePriceResponse> getEstimatePrice(int category) {
        // -999.999 stands in for an unknown latitude and longitude
        return getEstimatePrice(-999.999, -999.999,
                category);
    }
}
