package com.melbevan.autonavi.map;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.melbevan.map.GeocodeProvider;
import com.melbevan.map.ReverseGeocodeAddress;

import app.text.TextDecoder;

import rx.Observable;
import rx.subjects.AsyncSubject;

public class AutoNaviGeocodeProvider implements GeocodeProvider {
    private final Context context;
    private GeocodeSearch geocodeSearch;

    AutoNaviGeocodeProvider(Context context) {
        this.context = context;
    }

    private ReverseGeocodeAddress getReverseGeocodeAddress(RegeocodeResult result, int i) {
        // 1000 signals a successful search
        if (i != 1000) {
            return null;
        }
        RegeocodeAddress regeocodeAddress = result.getRegeocodeAddress();
        ReverseGeocodeAddress reverseGeocodeAddress2 = null;
        if (regeocodeAddress != null && regeocodeAddress.getFormatAddress() != null) {
            reverseGeocodeAddress2 = new ReverseGeocodeAddress(regeocodeAddress.getStreetNumber().getNumber(), regeocodeAddress.getStreetNumber().getStreet(), regeocodeAddress.getCity(), regeocodeAddress.getProvince(), regeocodeAddress.getTowncode(), regeocodeAddress.getFormatAddress(), regeocodeAddress.getCountry());
        }
        return reverseGeocodeAddress2;
    }

    @Override
    public Observable<ReverseGeocodeAddress> reverseGeocode(double latitude, double longitude) {
        AsyncSubject<ReverseGeocodeAddress> subject = AsyncSubject.create();
        RegeocodeQuery regeocodeQuery = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200.0f, TextDecoder.decode("", '4', '\u00ed', '\u0001'));
        GeocodeSearch geocodeSearch = new GeocodeSearch(this.context);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int i) {
                ReverseGeocodeAddress address = getReverseGeocodeAddress(result, i);
                if (address == null) {
                    subject.onError(new Exception(TextDecoder.decode("", 'E', '*', '\u0001') + i + TextDecoder.decodeCompact("", '5', '\u0001') + result));
                } else {
                    subject.onNext(address);
                    subject.onCompleted();
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
            }
        });
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
        return subject.asObservable();
    }
}
