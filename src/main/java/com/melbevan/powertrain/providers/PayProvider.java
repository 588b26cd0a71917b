/*
 * Wraps the pay and Zuora web services as RxJava observables for wallet features: listing,
 * deleting and defaulting payment methods, e-sign, account lookup and card creation. Each network
 * call is passed through the setup transformer from SetupObservableHelper, and status codes in the
 * answers are turned into errors or plain integers. getAccountId caches the wallet account id in
 * shared preferences. createPaymentMethod zips that id with a fresh token and hands both to
 * CreatePaymentMethodFunc, which reads the package-private Zuora service from this class.
 */
package com.melbevan.powertrain.providers;

import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.melbevan.powertrain.managers.SetupObservableHelper;
import com.melbevan.powertrain.pay.models.PayAccountRequest;
import com.melbevan.powertrain.pay.models.PayAccountResponse;
import com.melbevan.powertrain.ngsdn.models.AccountProfile;
import com.melbevan.powertrain.pay.models.PayDeleteResponse;
import com.melbevan.powertrain.pay.models.PayEsign;
import com.melbevan.powertrain.pay.models.PayEsignResponse;
import com.melbevan.powertrain.pay.models.PayGetPaymentMethodsResponse;
import com.melbevan.powertrain.pay.models.PayGetTokenResponse;
import com.melbevan.powertrain.pay.models.PayStatus;
import com.melbevan.powertrain.pay.models.PaymentMethod;
import com.melbevan.powertrain.pay.models.ZuoraCreatePaymentMethodRequest;
import com.melbevan.powertrain.pay.models.ZuoraCreatePaymentMethodResponse;
import com.melbevan.powertrain.services.PayService;
import com.melbevan.powertrain.services.ZuoraService;
import com.melbevan.powertrain.utils.SharedPrefsUtil;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Abstraction for interacting with the Pay service
 */

@Singleton
public class PayProvider {
    public final PayService mPayService;
    /**
     * Package-private so that CreatePaymentMethodFunc can reach the Zuora service directly.
     */
    final ZuoraService mZuoraService;
    final SharedPrefsUtil mSharedPrefsUtil;
    public final SetupObservableHelper mSetupObservableHelper;

    @Inject
    public PayProvider(final PayService payService,
                       final ZuoraService zuoraService,
                       final SharedPrefsUtil sharedPrefsUtil,
                       final SetupObservableHelper setupObservableHelper) {
        this.mPayService = payService;
        this.mZuoraService = zuoraService;
        this.mSharedPrefsUtil = sharedPrefsUtil;
        this.mSetupObservableHelper = setupObservableHelper;
    }

    public Observable<List<PaymentMethod>> getPaymentMethods() {
        return mPayService.getPaymentMethods()
                .map(new Func1<PayGetPaymentMethodsResponse, List<PaymentMethod>>() {
                    @Override
                    public List<PaymentMethod> call(final PayGetPaymentMethodsResponse payGetPaymentMethodsResponse) {
                        // A null response or a null list both give an empty list, so subscribers
                        // never receive null.
                        return payGetPaymentMethodsResponse != null && payGetPaymentMethodsResponse.mPaymentMethods != null
                                ? payGetPaymentMethodsResponse.mPaymentMethods : new ArrayList<PaymentMethod>();
                    }
                })
                .compose(mSetupObservableHelper.<List<PaymentMethod>>provideSetupObservableTransformer());
    }

    public Observable<PayDeleteResponse> deletePaymentMethod(final String id, final boolean forDefault) {
        // The status check sits downstream of the setup transformer, so an error it raises is not
        // seen by that transformer. For example, status 404 emits
        // FailedDeletePaymentMethodException carrying 404.
        return mPayService.deletePaymentMethod(id, forDefault)
                .compose(mSetupObservableHelper.<PayDeleteResponse>provideSetupObservableTransformer())
                .flatMap(new Func1<PayDeleteResponse, Observable<PayDeleteResponse>>() {
                    @Override
                    public Observable<PayDeleteResponse> call(final PayDeleteResponse payDeleteResponse) {
                        final int statusCode = payDeleteResponse.getStatusCode();
                        if (statusCode == HttpURLConnection.HTTP_OK) {
                            return Observable.just(payDeleteResponse);
                        } else {
                            return Observable.error(new FailedDeletePaymentMethodException(statusCode));
                        }
                    }
                });
    }

    /**
     * Marks the method with this id as the default; any parsed status other than 200 becomes
     * FailedPutPaymentMethodDefaultException.
     */
    public Observable<PayStatus> putPaymentMethodDefault(final String id) {
        return mPayService.putPaymentMethodDefault(id)
                .compose(mSetupObservableHelper.<PayStatus>provideSetupObservableTransformer())
                .flatMap(new Func1<PayStatus, Observable<PayStatus>>() {
                    @Override
                    public Observable<PayStatus> call(final PayStatus payStatus) {
                        // The status code arrives as a string; a non-numeric value makes parseInt
                        // throw, and RxJava delivers that as an error of this stream.
                        final int statusCode = Integer.parseInt(payStatus.mStatusCode);
                        if (statusCode == HttpURLConnection.HTTP_OK) {
                            return Observable.just(payStatus);
                        } else {
                            return Observable.error(new FailedPutPaymentMethodDefaultException(statusCode));
                        }
                    }
                });
    }

    public Observable<PayEsignResponse> getEsign() {
        return mPayService.getEsign()
                .compose(mSetupObservableHelper.<PayEsignResponse>provideSetupObservableTransformer());
    }

    public Observable<String> getAccountId(final PayAccountRequest createAccountRequest) {
        // Reuses the id saved in shared preferences; only a null or empty value triggers the
        // network request that creates the account.
        final String accountId = mSharedPrefsUtil.getMyWalletAccountId();
        if (TextUtils.isEmpty(accountId)) {
            return mPayService.putAccount(createAccountRequest)
                    .map(new Func1<PayAccountResponse, String>() {
                        @Override
                        public String call(final PayAccountResponse payAccountResponse) {
                            final String accountId = payAccountResponse.mAccountId;
                            // Saving the returned id here means later calls take the cached branch
                            // and skip putAccount.
                            mSharedPrefsUtil.setMyWalletAccountId(accountId);
                            return accountId;
                        }
                    })
                    .compose(mSetupObservableHelper.<String>provideSetupObservableTransformer());
        } else {
            // The cached branch emits at once and does not go through the setup transformer.
            return Observable.just(accountId);
        }
    }

    public Observable<PayStatus> putEsign(final PayEsign esign) {
        // The e-sign answer passes through unchanged; unlike putPaymentMethodDefault, no status
        // check is applied.
        return mPayService.putEsign(esign)
                .compose(mSetupObservableHelper.<PayStatus>provideSetupObservableTransformer());
    }

    /**
     * Deletes every payment method of the wallet and emits the status code of the answer.
     */
    public Observable<Integer> deletePaymentMethods() {
        return mPayService.deletePaymentMethods()
                .map(new Func1<PayStatus, Integer>() {
                    @Override
                    public Integer call(final PayStatus payStatus) {
                        // Parses the string status, so "200" emits 200; a non-numeric value ends
                        // the stream with NumberFormatException.
                        return Integer.parseInt(payStatus.mStatusCode);
                    }
                })
                .compose(mSetupObservableHelper.<Integer>provideSetupObservableTransformer());
    }

    /**
     * Fetches a payment token and the wallet account id, then creates the card with both.
     */
    @SuppressWarnings("unchecked")
    public Observable<ZuoraCreatePaymentMethodResponse> createPaymentMethod(final ZuoraCreatePaymentMethodRequest request,
                                                                            final AccountProfile accountProfile) {
        // zip waits for one token response and one account id and pairs them. If either source
        // fails, no pair is formed and Zuora is never called.
        return Observable.zip(mPayService.getToken(), getAccountId(PayAccountRequest.fromAccountProfile(accountProfile)),
                new Func2<PayGetTokenResponse, String, Pair<PayGetTokenResponse, String>>() {
                    @Override
                    public Pair<PayGetTokenResponse, String> call(final PayGetTokenResponse token, final String accountId) {
                        return Pair.create(token, accountId);
                    }
                })
                .flatMap(new CreatePaymentMethodFunc(this, request))
                .map(new Func1<Object, ZuoraCreatePaymentMethodResponse>() {
                    @Override
                    public ZuoraCreatePaymentMethodResponse call(final Object response) {
                        // Narrows the wildcard type returned by CreatePaymentMethodFunc; an
                        // element of any other type would throw ClassCastException.
                        return (ZuoraCreatePaymentMethodResponse) response;
                    }
                })
                .compose(mSetupObservableHelper.<ZuoraCreatePaymentMethodResponse>provideSetupObservableTransformer());
    }

    /**
     * Signals a delete answer other than 200; mStatusCode keeps the code the server returned.
     */
    public final class FailedDeletePaymentMethodException extends Exception {
        final int mStatusCode;

        public FailedDeletePaymentMethodException(final int statusCode) {
            super("Failed to delete payment method with status code " + statusCode);
            mStatusCode = statusCode;
        }
    }

    /**
     * Signals a set-default answer other than 200; mStatusCode keeps the parsed code.
     */
    public final class FailedPutPaymentMethodDefaultException extends Exception {
        final int mStatusCode;

        public FailedPutPaymentMethodDefaultException(final int statusCode) {
            super("Failed to set default payment method with status code " + statusCode);
            mStatusCode = statusCode;
        }
    }
}
