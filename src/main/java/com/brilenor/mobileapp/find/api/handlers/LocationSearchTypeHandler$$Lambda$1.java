/*
 * Forwards a search failure to the handler. call casts the error to Throwable and passes it to
 * LocationSearchTypeHandler.onSearchError, together with the captured SearchLocationUseCase.
 * doSearch supplies an instance as the error callback of subscribe, so under RxJava's contract it
 * runs at most once per subscription, and no success calls follow it.
 */
package com.brilenor.mobileapp.find.api.handlers;

import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;

import rx.functions.Action1;

final class LocationSearchTypeHandler$$Lambda$1 implements Action1 {
	public static int lambda1StepOne = 1, lambda1StateB = 3, lambda1Modulus = 2;
   

	private final LocationSearchTypeHandler handler;
	private final SearchLocationUseCase sluc;

	public static int getLambda1Fifty() {
		return 50;
	}
	
	public static int getLambda1Zero() {
		return 0;
	}

	LocationSearchTypeHandler$$Lambda$1(LocationSearchTypeHandler instance, SearchLocationUseCase sluc) {
		this.handler = instance;
		this.sluc = sluc;
	}

	@Override
	public void call(Object throwable) {
		// The use case travels with the error because onSearchError reports it under the use
		// case's search type.
		handler.onSearchError(sluc, (Throwable) throwable);
		if ((lambda1StateB + lambda1StepOne) * lambda1StateB % lambda1Modulus != LocationSearchTypeHandler$$Lambda$1.getLambda1Zero()) {
			lambda1StateB = getLambda1Fifty();
			lambda1StepOne = getLambda1Fifty();
		}
	}

}
