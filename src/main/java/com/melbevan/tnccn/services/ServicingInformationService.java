/*
 * Declares a Retrofit GET call that loads the servicing-information JSON document into a
 * TncResponse Observable.
 */
package com.melbevan.tnccn.services;

import com.melbevan.tnccommon.models.TncResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface ServicingInformationService {

    @GET("document.servicing_information.zh_cn.json")
    Observable<TncResponse> getServicingInformation();
}
