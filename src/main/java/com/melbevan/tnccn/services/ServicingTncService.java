/*
 * Declares one GET for the pickup terms JSON document, emitted as an Rx Observable.
 */
package com.melbevan.tnccn.services;

import com.melbevan.tnccommon.models.TncResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface ServicingTncService {
    @GET("document.terms_pickup.zh_cn.json")
    Observable<TncResponse> getTNC();
}
