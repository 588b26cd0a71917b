package com.melbevan.subscription.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.subscription.models.SubscriptionCancelRequest;
import com.melbevan.subscription.models.SubscriptionCreationRequest;
import com.melbevan.subscription.models.SubscriptionDetailRequest;
import com.melbevan.subscription.models.SubscriptionDetailResponse;
import com.melbevan.subscription.models.SubscriptionSummaryRequest;
import com.melbevan.subscription.models.SubscriptionSummaryResponse;
import com.melbevan.subscription.services.SubscriptionService;

import app.text.TextDecoder;

import rx.Observable;

public class SubscriptionProvider {

    private final SubscriptionService mSubscriptionService;
    private final NgsdnNetworkTransformer mNgsdnNetworkTransformerProvider;
    private String mFeatureCode = TextDecoder.decode("", 'E', '\u0002');
    private String mProductRatePlanID = TextDecoder.decode("", 'v', '\u0003');

    SubscriptionProvider(final SubscriptionService subscriptionService,
                         final NgsdnNetworkTransformer ngsdnNetworkTransformerProvider) {
        this.mSubscriptionService = subscriptionService;
        this.mNgsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    }

    public Observable<SubscriptionDetailResponse> getSubscriptionDetail(final String countryCode, final String vin) {
        return mSubscriptionService.getSubscriptionDetail(countryCode, new SubscriptionDetailRequest(vin))
                .compose(mNgsdnNetworkTransformerProvider.<SubscriptionDetailResponse>getNetworkErrorReauthTransformer());
    }

    public Observable<Object> createSubscription(final String subscriptionOfferCode, final String languageCode, final String vanityName) {
        return mSubscriptionService.createSubscription(
                new SubscriptionCreationRequest(
                        subscriptionOfferCode,
                        languageCode,
                        this.mFeatureCode,
                        vanityName,
                        this.mProductRatePlanID))
                .compose(mNgsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer());
    }


    public Observable<SubscriptionSummaryResponse> getSubscriptionSummaryByVin(String languageCode, String vin) {
        return mSubscriptionService.getSubscriptionSummaryByVin(languageCode, new SubscriptionSummaryRequest(vin))
                .compose(mNgsdnNetworkTransformerProvider.<SubscriptionSummaryResponse>getNetworkErrorReauthTransformer());
    }

    public Observable<Void> cancelSubscription(final String vin, final String subscriptionId, final String offerId, final String subscriptionVersion) {
        return mSubscriptionService.cancelSubscription(
                new SubscriptionCancelRequest(
                        vin,
                        subscriptionId,
                        offerId,
                        this.mFeatureCode,
                        subscriptionVersion,
                        this.mProductRatePlanID
                ))
                .compose(mNgsdnNetworkTransformerProvider.<Void>getNetworkErrorReauthTransformer());
    }
}
