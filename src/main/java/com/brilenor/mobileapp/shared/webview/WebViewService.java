/*
 * Retrofit interface with two GET calls on the relative paths eca and tnc, each emitting one
 * WebViewResponse through an Observable.
 */
package com.brilenor.mobileapp.shared.webview;

import retrofit2.http.GET;
import rx.Observable;

/**
 * The wallet service's documents: the electronic communications agreement and the wallet terms.
 */
public interface WebViewService {
    @GET("eca")
    Observable<WebViewResponse> getElectronicConsentAgreement();

    @GET("tnc")
    Observable<WebViewResponse> getWalletTermsAndConditions();
}
