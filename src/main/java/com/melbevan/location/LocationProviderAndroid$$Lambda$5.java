/*
 * Filter predicate that keeps only locations under two minutes old, so a stale one leaves the
 * stream empty and switchIfEmpty falls through.
 */
package com.melbevan.location;

import android.location.Location;

import rx.functions.Func1;

final class LocationProviderAndroid$$Lambda$5 implements Func1 {
    private final LocationProviderAndroid arg$1;

    LocationProviderAndroid$$Lambda$5(LocationProviderAndroid locationProviderAndroid) {
        this.arg$1 = locationProviderAndroid;
    }

    @Override
    public Object call(Object obj) {
        return this.arg$1.isRecentLocation((Location) obj);
    }
}
