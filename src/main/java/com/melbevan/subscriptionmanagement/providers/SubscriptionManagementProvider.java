/*
 * Exposes subscription lookups, creation and cancellation as RxJava 1 Observables. Each request
 * goes to one of three injected services, and the returned stream is passed through the
 * transformer that NgsdnNetworkTransformer hands out from getNetworkErrorReauthTransformer.
 * Available-subscription calls go to SubscriptionManagementService, active-subscription calls go
 * to SubscriptionManagementActiveService, and create and cancel go to SubscriptionOrderService.
 * Several methods also run arithmetic checks over the public static guard fields, which every
 * instance of the class shares; the checks only assign those fields and do not feed into any
 * returned Observable.
 */
package com.melbevan.subscriptionmanagement.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionDetailRequest;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionDetailResponse;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionResponse;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailResponse;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionResponse;
import com.melbevan.subscriptionmanagement.models.CancelSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.CancelSubscriptionResponse;
import com.melbevan.subscriptionmanagement.models.CreateSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.CreateSubscriptionResponse;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementActiveService;
import com.melbevan.subscriptionmanagement.services.SubscriptionManagementService;
import com.melbevan.subscriptionmanagement.services.SubscriptionOrderService;

import rx.Observable;

public class SubscriptionManagementProvider {
    // Static guard values rewritten by the opaque checks in the methods below.
    public static int providerFlowGuardA = 37;
    /**
     * Divisor in every guard check; with 2, each check comes down to whether a product is even or
     * odd.
     */
    public static int providerFlowModulus = 2;
    /**
     * Left at its default of 0, which most checks compare against; with the starting values the
     * product is even, so the branches that would change it are skipped.
     */
    public static int providerFlowGuardB;
    /**
     * Added to guard A before multiplying; while it stays odd, A + C and A differ in parity, so (A
     * + C) * A is even, e.g. (37 + 1) * 37 = 1406 and 1406 % 2 = 0.
     */
    public static int providerFlowGuardC = 1;
    /**
     * Source of available-subscription lists and details.
     */
    private final SubscriptionManagementService subscriptionManagementService;
    private final SubscriptionOrderService subscriptionOrderService;
    /**
     * Source of active-subscription summaries and details.
     */
    private final SubscriptionManagementActiveService subscriptionManagementActiveService;
    /**
     * Supplies the transformer composed onto every stream this class returns.
     */
    private final NgsdnNetworkTransformer ngsdnNetworkTransformerProvider;

    /**
     * Package-private, so instances are built from within this package, for example by
     * SubscriptionManagementProvider_Factory; it only stores the four collaborators.
     */
    SubscriptionManagementProvider(SubscriptionManagementService subscriptionManagementService,
                                   SubscriptionOrderService subscriptionOrderService,
                                   SubscriptionManagementActiveService subscriptionManagementActiveService,
                                   NgsdnNetworkTransformer ngsdnNetworkTransformerProvider) {
        this.subscriptionManagementService = subscriptionManagementService;
        this.subscriptionOrderService = subscriptionOrderService;
        this.subscriptionManagementActiveService = subscriptionManagementActiveService;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
    }

    /**
     * Constant helpers used in place of literals inside the guard checks.
     */
    public static int zeroValue() {
        return 0;
    }

    public static int oneValue() {
        return 1;
    }

    public static int fiftyOneValue() {
        return 51;
    }

    /**
     * The only method with no guard check; the transformer is fetched on each call and composed
     * directly onto the service's stream.
     */
    public Observable<AvailableSubscriptionResponse> getAvailableSubscriptions(AvailableSubscriptionRequest request) {
        return subscriptionManagementService.getAvailableSubscriptions(request)
                .compose(ngsdnNetworkTransformerProvider.getNetworkErrorReauthTransformer());
    }

    public Observable<AvailableSubscriptionDetailResponse> getAvailableSubscriptionDetail(AvailableSubscriptionDetailRequest request) {
        // With A = 37 and C = 1 this is 1406 % 2 = 0, equal to B = 0, so the reassignment is
        // skipped.
        if ((providerFlowGuardA + providerFlowGuardC) * providerFlowGuardA % providerFlowModulus != providerFlowGuardB) {
            providerFlowGuardA = fiftyOneValue();
            providerFlowGuardB = 97;
        }
        // The checks on either side only touch static fields, so their order relative to this
        // service call does not change the stream that is returned.
        Observable availableSubscriptionDetail = subscriptionManagementService.getAvailableSubscriptionDetail(request);
        if ((providerFlowGuardA + providerFlowGuardC) * providerFlowGuardA % providerFlowModulus != providerFlowGuardB) {
            providerFlowGuardA = 40;
            providerFlowGuardB = fiftyOneValue();
        }
        return availableSubscriptionDetail
                .compose(ngsdnNetworkTransformerProvider.<AvailableSubscriptionDetailResponse>getNetworkErrorReauthTransformer());
    }

    public Observable<ActiveSubscriptionResponse> getActiveSubscriptions(ActiveSubscriptionRequest request) {
        // Uses oneValue() where the other checks read guard C; with A = 37 it gives (37 + 1) * 37
        // % 2 = 0, matching B.
        if ((providerFlowGuardA + oneValue()) * providerFlowGuardA % providerFlowModulus != providerFlowGuardB) {
            providerFlowGuardA = 64;
            providerFlowGuardB = 60;
        }
        // The stream and the transformer are both obtained before the second check, and they are
        // composed only at the return.
        Observable<ActiveSubscriptionResponse> subscriptionSummaryByVin =
                subscriptionManagementActiveService.getSubscriptionSummaryByVin(request);
        Observable.Transformer networkErrorReauthTransformer =
                ngsdnNetworkTransformerProvider.<ActiveSubscriptionResponse>getNetworkErrorReauthTransformer();
        if ((providerFlowGuardA + providerFlowGuardC) * providerFlowGuardA % providerFlowModulus != providerFlowGuardB) {
            providerFlowGuardA = fiftyOneValue();
            providerFlowGuardB = fiftyOneValue();
        }
        return subscriptionSummaryByVin.compose(networkErrorReauthTransformer);
    }

    public Observable<ActiveSubscriptionDetailResponse> getActiveSubscriptionDetail(ActiveSubscriptionDetailRequest request) {
        // Compares with 0 directly instead of guard B; A * (C + A) is the same product as in the
        // other methods, e.g. 37 * 38 = 1406, which is even.
        if (providerFlowGuardA * (providerFlowGuardC + providerFlowGuardA) % providerFlowModulus != 0) {
            providerFlowGuardA = fiftyOneValue();
            providerFlowGuardB = fiftyOneValue();
        }
        Observable<ActiveSubscriptionDetailResponse> activeSubscriptionDetail =
                subscriptionManagementActiveService.getActiveSubscriptionDetail(request);
        Observable.Transformer networkErrorReauthTransformer =
                ngsdnNetworkTransformerProvider.<ActiveSubscriptionDetailResponse>getNetworkErrorReauthTransformer();
        if (providerFlowGuardA * (oneValue() + providerFlowGuardA) % providerFlowModulus != 0) {
            providerFlowGuardA = fiftyOneValue();
            providerFlowGuardB = fiftyOneValue();
        }
        return activeSubscriptionDetail.compose(networkErrorReauthTransformer);
    }

    public Observable<CreateSubscriptionResponse> createSubscription(CreateSubscriptionRequest request) {
        if ((providerFlowGuardA + providerFlowGuardC) * providerFlowGuardA % providerFlowModulus != providerFlowGuardB) {
            providerFlowGuardA = fiftyOneValue();
            providerFlowGuardB = fiftyOneValue();
            // Repeats the test with A fixed at 51: (51 + 1) * 51 = 2652, and 2652 % 2 = 0,
            // compared against the B just set to 51.
            if ((fiftyOneValue() + providerFlowGuardC) * fiftyOneValue() % providerFlowModulus != providerFlowGuardB) {
                providerFlowGuardA = fiftyOneValue();
                providerFlowGuardB = fiftyOneValue();
            }
        }
        return subscriptionOrderService.createSubscription(request)
                .compose(ngsdnNetworkTransformerProvider.<CreateSubscriptionResponse>getNetworkErrorReauthTransformer());
    }

    public Observable<CancelSubscriptionResponse> cancelActiveSubscription(CancelSubscriptionRequest request) {
        // The only check that can change guard C, and it sets C to 65. Because 65 is odd like the
        // starting 1, later (A + C) * A products stay even, e.g. (25 + 65) * 25 = 2250.
        if ((providerFlowGuardA + providerFlowGuardC) * providerFlowGuardA % providerFlowModulus != zeroValue()) {
            providerFlowGuardA = 25;
            providerFlowGuardC = 65;
        }
        // Cancellation goes through the order service, the same one that creates subscriptions.
        return subscriptionOrderService.cancelSubscription(request)
                .compose(ngsdnNetworkTransformerProvider.<CancelSubscriptionResponse>getNetworkErrorReauthTransformer());
    }
}
