/*
 * Source of the current terms and conditions, delivered as an Observable response.
 */
package com.melbevan.powertrain.tnc;

import com.melbevan.powertrain.ngsdn.models.TncResponse;

import rx.Observable;

/**
 * Provides Terms and Conditions
 */

public interface TncProvider {

    Observable<TncResponse> getTNC();

}
