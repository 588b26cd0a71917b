/*
 * Bridges the SDK's profile-query callback into an RxJava stream. A successful query pushes the
 * profile map as the next item, and a failure ends the stream with the SDK exception.
 */
package com.brilenor.mobileappcn.bluepaak.service.vehiclecommand;

import com.quariria.key.callback.QuaririaGetProfilesCallback;
import com.quariria.key.exception.QuaririaException;

import gi.KeepAnnotation;

import io.reactivex.ObservableEmitter;

import java.util.Map;

public class QueryProfilesCallback implements QuaririaGetProfilesCallback {
    public final ObservableEmitter emitter;
    final BluePaakVehicleCommandDomainProvider provider;

    public QueryProfilesCallback(BluePaakVehicleCommandDomainProvider vehicleCommandService, ObservableEmitter emitter) {
        this.provider = vehicleCommandService;
        this.emitter = emitter;
    }

    @KeepAnnotation
    public void onSuccess(Map<Integer, Boolean> profiles) {
        this.emitter.onNext(profiles);
    }

    public void onError(QuaririaException e) {
        // Passes the QuaririaException through unchanged, so subscribers see the SDK's own error.
        emitter.onError(e);
    }
}
