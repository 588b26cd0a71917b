/*
 * Fetches the city and province response when the provider is constructed and caches it in an
 * AsyncSubject, so later subscribers all get the same outcome. The request comes from the wrapped
 * provider's service and passes through that provider's setup transformer. Every event is then
 * relayed into the subject.
 */
package com.melbevan.oa.servicepickupanddelivery.providers;

import com.melbevan.pickupedaijia.models.ProvinceResponse;
import com.melbevan.pickupedaijia.providers.PickupCityProvinceProvider;

import rx.Observable;
import rx.Subscriber;
import rx.subjects.AsyncSubject;

public final class ServicingChinaCityProvinceProvider {

    private final PickupCityProvinceProvider mProvinceCityProvider;
    /**
     * AsyncSubject replays only the last onNext, and only after onCompleted. If an error arrives
     * instead, it is replayed to all subscribers.
     */
    public AsyncSubject<ProvinceResponse> mProvinceSubject;

    public ServicingChinaCityProvinceProvider(PickupCityProvinceProvider provinceCityProvider) {
        this.mProvinceCityProvider = provinceCityProvider;
        // The subject is created before subscribing, so callbacks that arrive synchronously find a
        // non-null subject.
        this.mProvinceSubject = AsyncSubject.create();
        PickupCityProvinceProvider cityProvinceProvider = this.mProvinceCityProvider;
        Observable observable = cityProvinceProvider.mService.getCityProvince()
                .compose(cityProvinceProvider.mSetupObservableHelper.provideSetupObservableTransformer());
        // Relay the province/city response into the cached subject
        observable.subscribe(new Subscriber<ProvinceResponse>() {
            @Override
            public final void onCompleted() {
                ServicingChinaCityProvinceProvider.this.mProvinceSubject.onCompleted();
            }

            @Override
            public final void onError(Throwable e) {
                ServicingChinaCityProvinceProvider.this.mProvinceSubject.onError(e);
            }

            @Override
            public final void onNext(ProvinceResponse response) {
                ServicingChinaCityProvinceProvider.this.mProvinceSubject.onNext(response);
            }
        });
    }
}
