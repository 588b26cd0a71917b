/*
 * Contract for account registration: takes a request and trace parameters and emits a RegisterDTO,
 * with rejected input and failures reported through the Observable's error path.
 */
package com.brilenor.mobileappcn.account.component.register;

import com.brilenor.mobileappcn.log.dynatrace.TraceParams;

import gi.KeepAnnotation;

import io.reactivex.Observable;

public interface RegisterComponentService {

    @KeepAnnotation
    Observable<RegisterDTO> register(RegisterAccountRequest request, TraceParams traceParams);
}
