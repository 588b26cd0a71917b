package com.melbevan.here;

import com.melbevan.map.GeocodeProvider;
import com.melbevan.map.ReverseGeocodeAddress;
import com.here.android.mpa.common.GeoCoordinate;
import com.here.android.mpa.search.Address;
import com.here.android.mpa.search.ErrorCode;
import com.here.android.mpa.search.Location;
import com.here.android.mpa.search.ReverseGeocodeRequest2;

import app.text.TextDecoder;

import rx.Observable;
import rx.Subscriber;

public class HereGeocodeProvider implements GeocodeProvider {

    HereGeocodeProvider() {
    }

    @Override
    public Observable<ReverseGeocodeAddress> reverseGeocode(double latitude, double longitude) {
        return createReverseGeocodeObservable(latitude, longitude)
                .map(HereGeocodeProvider$$Lambda$0.$instance);
    }

    private Observable<Address> createReverseGeocodeObservable(double latitude, double longitude) {
        return Observable.create(new HereGeocodeProvider$$Lambda$1(latitude, longitude));
    }

    static final void callReverseGeocode(final double latitude, final double longitude, final Subscriber<? super Address> subscriber) {
        try {
            ReverseGeocodeRequest2 reverseGeocodeRequest = new ReverseGeocodeRequest2(new GeoCoordinate(latitude, longitude));
            reverseGeocodeRequest.execute(new HereGeocodeProvider$$Lambda$2(subscriber));
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }

    static final void onReverseGeocodeResult(Subscriber<? super Address> subscriber, Location result, ErrorCode errorCode) {
        if (subscriber.isUnsubscribed()) {
            return;
        }
        if (errorCode == ErrorCode.NONE && result != null) {
            Address address = result.getAddress();
            subscriber.onNext(address);
            subscriber.onCompleted();
        } else {
            subscriber.onError(new Exception(TextDecoder.decode("", 'd', '\u00da', '\u0003') + errorCode + TextDecoder.decode("", '\u0018', '\u00ae', '\u0002') + result));
        }
    }

    static final ReverseGeocodeAddress toReverseGeocodeAddress(Address address) {
        return new ReverseGeocodeAddress(address.getHouseNumber(), address.getStreet(), address.getCity(), address.getStateCode(), address.getPostalCode(), address.getText(), address.getCountryCode());
    }
}
