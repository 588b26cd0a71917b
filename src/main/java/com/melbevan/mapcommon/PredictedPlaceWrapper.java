/*
 * Read-only view of one predictive search result: name, address, optional distance, location and
 * an id delivered asynchronously.
 */
package com.melbevan.mapcommon;

import android.support.annotation.NonNull;

import com.melbevan.map_utils.Positionable;
import com.google.common.base.Optional;

import rx.Observable;

public interface PredictedPlaceWrapper
{
    String getName();

    String getAddress();

    /**
     * Never null; the distance is absent when it is not known.
     */
    @NonNull
    Optional<Double> getDistance();

    Positionable getLocation();

    /**
     * The id arrives through an Observable and may be absent.
     */
    Observable<Optional<String>> getId();

}
