/*
 * Takes the HERE reverse-geocode callback and forwards it, with its subscriber, to
 * HereGeocodeProvider.onReverseGeocodeResult.
 */
package com.melbevan.here;

import com.here.android.mpa.search.ErrorCode;
import com.here.android.mpa.search.Location;
import com.here.android.mpa.search.ResultListener;

import rx.Subscriber;

final class HereGeocodeProvider$$Lambda$2 implements ResultListener {
    private final Subscriber subscriber;

    HereGeocodeProvider$$Lambda$2(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onCompleted(Object obj, ErrorCode errorCode) {
        // A null Location still passes this cast and is then reported there as an error.
        HereGeocodeProvider.onReverseGeocodeResult(this.subscriber, (Location) obj, errorCode);
    }
}
