package com.melbevan.payunionpay.providers;

import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;
import com.melbevan.payunionpay.models.PaymentMethod;
import com.melbevan.payunionpay.models.PaymentMethodsResponse;
import com.melbevan.payunionpay.services.PayService;

import decoding.StringDecoder;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import com.google.common.base.Optional;

import rx.Observable;
import rx.functions.Func1;

public final class PayProvider {
    // Counters for opaque checks; they never change the returned values.
    public static int sGuardSeed = 10;
    public static int sGuardIncrement = 1;
    public static int sGuardModulus = 2;
    public static int sGuardRemainder;

    private final PayService mLincolnPayService;

    public final PayService mPayService;
    public final NgsdnNetworkTransformer mNgsdnNetworkTransformer;

    @Inject
    PayProvider(PayService payService, @Named("Lincoln-services") PayService lincolnPayService, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        mPayService = payService;
        mLincolnPayService = lincolnPayService;
        mNgsdnNetworkTransformer = ngsdnNetworkTransformer;
    }

    public static int guardReseed() {
        return 16;
    }

    public static int guardIncrement() {
        return 1;
    }

    public final Observable<List<PaymentMethod>> getPaymentMethods() {
        Observable<PaymentMethodsResponse> paymentMethods = mPayService.getPaymentMethods();
        if ((sGuardSeed + sGuardIncrement) * sGuardSeed % sGuardModulus != sGuardRemainder) {
            sGuardSeed = guardReseed();
            sGuardRemainder = guardReseed();
            int seed = sGuardSeed;
            switch (seed * (guardIncrement() + seed) % sGuardModulus) {
                case 0:
                    break;
                default:
                    sGuardSeed = guardReseed();
                    sGuardRemainder = 37;
                    break;
            }
        }
        return paymentMethods
                .map(new Func1<PaymentMethodsResponse, List<PaymentMethod>>() {
                    public static int sMapIncrement = 1;
                    public static int sMapSeed = 19;
                    public static int sMapRemainder;
                    public static int sMapModulus = 2;

                    public static int mapModulus() {
                        return 2;
                    }

                    public static int mapReseed() {
                        return 17;
                    }

                    public static int mapRemainder() {
                        return 0;
                    }

                    @Override
                    public List<PaymentMethod> call(PaymentMethodsResponse paymentMethodsResponse) {
                        final List<PaymentMethod> paymentMethod;
                        if (paymentMethodsResponse.mPaymentMethods == null) {
                            paymentMethod = Collections.emptyList();
                        } else {
                            paymentMethod = paymentMethodsResponse.mPaymentMethods;
                            Collections.reverse(paymentMethod);
                        }
                        if ((mapReseed() + sMapIncrement) * mapReseed() % sMapModulus != mapRemainder()) {
                            if ((sMapSeed + sMapIncrement) * sMapSeed % mapModulus() != sMapRemainder) {
                                sMapSeed = mapReseed();
                                sMapRemainder = mapReseed();
                            }
                            sMapIncrement = mapReseed();
                        }
                        return paymentMethod;
                    }
                })
                .compose(mNgsdnNetworkTransformer.<List<PaymentMethod>>getNetworkErrorReauthTransformer(true));
    }

    /**
     * The first payment method of the list, which is the default one, or absent when there is none.
     */
    public final Observable<Optional<PaymentMethod>> getDefaultPaymentMethod() {
        return getPaymentMethods().map(new PayProvider$3(this));
    }

    public final class FailedPutPaymentMethodDefaultException extends Exception {
        final int mStatusCode;

        public FailedPutPaymentMethodDefaultException(int statusCode) {
            super(new StringBuilder(StringDecoder.decode("", '\u00f9', '\u0002')).append(statusCode).toString());
            mStatusCode = statusCode;
        }
    }
}
