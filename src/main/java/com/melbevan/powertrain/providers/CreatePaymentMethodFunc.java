/*
 * Turns a token response paired with a wallet account id into the Zuora create-payment-method
 * call, so it can act as the flatMap step of PayProvider.createPaymentMethod. Before sending, it
 * writes the account id into the request it was built with. That request is held by reference, so
 * each call changes the caller's object.
 */
package com.melbevan.powertrain.providers;

import android.support.v4.util.Pair;

import com.melbevan.powertrain.pay.models.PayGetTokenResponse;
import com.melbevan.powertrain.pay.models.ZuoraCreatePaymentMethodRequest;

import rx.Observable;
import rx.functions.Func1;

public final class CreatePaymentMethodFunc implements Func1<Pair<PayGetTokenResponse, String>, Observable<?>> {
    final PayProvider provider;
    final ZuoraCreatePaymentMethodRequest createPaymentRequest;

    public CreatePaymentMethodFunc(final PayProvider provider,
                                   final ZuoraCreatePaymentMethodRequest createPaymentRequest) {
        this.provider = provider;
        this.createPaymentRequest = createPaymentRequest;
    }

    @Override
    public Observable<?> call(final Pair<PayGetTokenResponse, String> payGetTokenResponseAndAccountId) {
        final PayGetTokenResponse payGetTokenResponse = payGetTokenResponseAndAccountId.first;
        final String token = payGetTokenResponse.mToken;
        final String signature = payGetTokenResponse.mSignature;
        final String accountId = payGetTokenResponseAndAccountId.second;
        createPaymentRequest.mAccountKey = accountId;
        // The signature and token from the pay service go in as separate arguments, next to the
        // fixed platform string.
        return provider.mZuoraService.postCreatePaymentMethod("android", signature, token, createPaymentRequest);
    }
}
