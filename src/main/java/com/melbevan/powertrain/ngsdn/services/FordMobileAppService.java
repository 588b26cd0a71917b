/*
 * Fetches static legal-text JSON files by fixed name relative to the Retrofit base URL, parsing
 * each one into a TncResponse. Each file name pairs a document kind with a language_country
 * suffix. The en_gb, fr_fr and de_de sets have separate privacy and terms files. The en_ca, fr_ca
 * and en_us sets have eca, paymentterms and combined termsprivacy files, and zh_cn has only terms.
 */
package com.melbevan.powertrain.ngsdn.services;

import com.melbevan.powertrain.ngsdn.models.TncResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface FordMobileAppService {
    /**
     * With no leading slash, the file name is appended to the base URL's path instead of replacing
     * it.
     */
    @GET("privacy.en_gb.json")
    Observable<TncResponse> getUkPrivacy();

    @GET("terms.en_gb.json")
    Observable<TncResponse> getUkTNC();

    @GET("privacy.fr_fr.json")
    Observable<TncResponse> getFrPrivacy();

    @GET("terms.fr_fr.json")
    Observable<TncResponse> getFrTNC();

    @GET("privacy.de_de.json")
    Observable<TncResponse> getDePrivacy();

    @GET("terms.de_de.json")
    Observable<TncResponse> getDeTNC();

    @GET("eca.en_ca.json")
    Observable<TncResponse> getCanEnECA();

    @GET("paymentterms.en_ca.json")
    Observable<TncResponse> getCanEnPaymentTerms();

    @GET("termsprivacy.en_ca.json")
    Observable<TncResponse> getCanEnTNC();

    @GET("eca.fr_ca.json")
    Observable<TncResponse> getCanFrECA();

    @GET("paymentterms.fr_ca.json")
    Observable<TncResponse> getCanFrPaymentTerms();

    @GET("termsprivacy.fr_ca.json")
    Observable<TncResponse> getCanFrTNC();

    @GET("eca.en_us.json")
    Observable<TncResponse> getUsaECA();

    @GET("paymentterms.en_us.json")
    Observable<TncResponse> getUsaPaymentTerms();

    @GET("termsprivacy.en_us.json")
    Observable<TncResponse> getUsaTNC();

    @GET("terms.zh_cn.json")
    Observable<TncResponse> getCnTNC();

}
