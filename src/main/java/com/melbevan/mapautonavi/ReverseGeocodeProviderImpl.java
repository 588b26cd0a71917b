/*
 * Reverse-geocodes a latitude/longitude with the AMap GeocodeSearch service and exposes the answer
 * as an Rx observable. Each call builds a query and a listener and starts the asynchronous search.
 * When the callback fires, it emits one address, or null when there is none, and completes.
 */
package com.melbevan.mapautonavi;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.melbevan.mapcommon.ReverseGeocodeAddress;
import com.melbevan.mapcommon.ReverseGeocodeProvider;

import decoding.StringDecoder;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.AsyncSubject;

@Singleton
public final class ReverseGeocodeProviderImpl implements ReverseGeocodeProvider {
    private final Context mContext;
    private GeocodeSearch mGeocodeSearch;


    @Inject
    ReverseGeocodeProviderImpl(Context context) {
        mContext = context;
    }

    @Override
    public Observable<ReverseGeocodeAddress> reverseGeocode(double latitude, double longitude) {
        // AsyncSubject emits only its last value, and only on completion, so a late subscriber
        // still gets the answer.
        final AsyncSubject<ReverseGeocodeAddress> subject = AsyncSubject.create();

        // The query covers the given point with a radius of 200.
        final RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(latitude, longitude), 200,
                StringDecoder.decode("CXXTTH^R", (char) 224, (char) 2));
        // Created per call so that overlapping calls each keep their own listener.
        final GeocodeSearch geocodeSearch = new GeocodeSearch(mContext);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                // 1000 is the AMap success code
                final boolean responseOk = rCode == 1000;
                // Short-circuits so that a failed code or a missing result never dereferences a
                // null.
                final boolean hasData = responseOk && regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null;
                final RegeocodeAddress regeocodeAddress = hasData ? regeocodeResult.getRegeocodeAddress() : null;

                ReverseGeocodeAddress address = null;
                // A result without a formatted address counts as no address.
                if (hasData && regeocodeAddress.getFormatAddress() != null) {
                    List<String> addressLines;
                    addressLines = Collections.singletonList(regeocodeAddress.getFormatAddress());

                    // The formatted address is both the full text and the only address line; the
                    // final field is left null.
                    address = new ReverseGeocodeAddress(regeocodeAddress.getFormatAddress(), addressLines, regeocodeAddress.getCity(), regeocodeAddress.getCityCode(), regeocodeAddress.getProvince(), null);
                }
                // Subscribers receive null when there was no usable address, so they must check
                // for it.
                subject.onNext(address);
                subject.onCompleted();
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // Forward geocoding is not used
            }
        });
        // Returns right away; the result arrives later through the listener above.
        geocodeSearch.getFromLocationAsyn(query);

        return subject.asObservable();
    }
}
