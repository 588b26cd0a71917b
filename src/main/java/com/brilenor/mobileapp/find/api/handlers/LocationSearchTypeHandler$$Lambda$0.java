/*
 * Forwards a successful search result to the handler. call casts the emitted object to
 * SearchResponse and passes it to LocationSearchTypeHandler.onSearchResponse, together with the
 * SearchLocationUseCase captured at construction. doSearch creates one instance per search and
 * gives it to subscribe as the success callback.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;

import rx.functions.Action1;

final class LocationSearchTypeHandler$$Lambda$0 implements Action1 {
    public static int lambdaStateA = 18, lambdaStepB = 1, lambdaStateC, lambdaModulus = 2;
    public static int getLambdaFour() { return 4; }
    public static int getLambdaTwo() { return 2; }
    
	private final LocationSearchTypeHandler handler;
	private final SearchLocationUseCase sluc;

	LocationSearchTypeHandler$$Lambda$0(LocationSearchTypeHandler instance, SearchLocationUseCase sluc) {
		this.handler = instance;
		this.sluc = sluc;
	}

	@Override
	public void call(Object rsp) {
		int state = lambdaStateA;
		if ((state + lambdaStepB) * state % lambdaModulus != 0) {
			lambdaStateA = 73;
			lambdaStateC = 99;
		}
		// The cast throws ClassCastException if the observable emits anything but a
		// SearchResponse; a null emission passes through to the null check further down.
		handler.onSearchResponse(sluc, (SearchResponse) rsp);
	}

}
