package com.melbevan.dealercommon.providers;

import com.melbevan.dealercommon.models.FordDealer;
import com.google.common.base.Optional;

import rx.Observable;

/**
 * Provides dealer information looked up by dealer id
 *
 * @param <T> extension type of com.melbevan.dealercommon.models.FordDealer
 */
public interface DealerProvider<T extends FordDealer> {

    /**
     * The Optional wrapper lets a lookup report no matching dealer without emitting null.
     */
    Observable<Optional<T>> getDealerById(String shortId);
}
