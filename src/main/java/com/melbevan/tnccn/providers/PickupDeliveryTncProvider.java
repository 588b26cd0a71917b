/*
 * Declares the contract for fetching pickup-and-delivery terms as an RxJava Observable of
 * TncResponse.
 */
package com.melbevan.tnccn.providers;

import com.melbevan.tnccommon.models.TncResponse;

import rx.Observable;

public interface PickupDeliveryTncProvider {

    Observable<TncResponse> getPickupDeliveryTNC();

}
