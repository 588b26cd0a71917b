/*
 * Retrofit interface that POSTs an AutoCompleteRequest as the body to the relative "suggestion"
 * path and emits the parsed AutoCompleteResponse.
 */
package com.melbevan.autocomplete.services;

import com.melbevan.autocomplete.models.AutoCompleteRequest;
import com.melbevan.autocomplete.models.AutoCompleteResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface AutoCompleteService {
    @POST("suggestion")
    Observable<AutoCompleteResponse> getSuggestions(@Body AutoCompleteRequest request);
}
