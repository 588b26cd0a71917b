/*
 * Declares the dealer lookup endpoints: each posts a request object as the body and returns an
 * RxJava Observable that emits the parsed response.
 */
package com.melbevan.dealer.services;

import com.melbevan.dealer.models.DealerSearchRequest;
import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.dealer.models.SingleDealerSearchRequest;
import com.melbevan.dealer.models.SingleDealerSearchResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface DealerService {
    /**
     * Relative path, resolved against whatever base URL the service instance is built with.
     */
    @POST("dealers")
    Observable<DealerSearchResponse> getDealers(@Body DealerSearchRequest dealerSearchRequest);

    @POST("dealer")
    Observable<SingleDealerSearchResponse> getDealerById(@Body SingleDealerSearchRequest request);
}
