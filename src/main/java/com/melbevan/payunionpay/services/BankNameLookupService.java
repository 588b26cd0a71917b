/*
 * Retrofit endpoint that fetches the bank lookup JSON as an Observable of BankLookupResponse.
 */
package com.melbevan.payunionpay.services;

import com.melbevan.payunionpay.models.BankLookupResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface BankNameLookupService {

    @GET("wallet_bank_lookup.json")
    Observable<BankLookupResponse> getBanks();
}
