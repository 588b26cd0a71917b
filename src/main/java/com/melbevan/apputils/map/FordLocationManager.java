/*
 * Singleton location manager that adds AMap reverse geocoding to BaseLocationManager. The
 * constructor creates a GeocodeSearch from the context stored by the superclass and registers a
 * listener. That listener pushes each reverse-geocode result into mReverseGeocodeSubject, which
 * this class never assigns, so a result reaches a caller only if the field is set before the
 * callback fires.
 */
package com.melbevan.apputils.map;

import android.content.Context;
import android.location.LocationManager;

import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.subjects.AsyncSubject;

@Singleton
public class FordLocationManager extends BaseLocationManager {
    public GeocodeSearch mGeocodeSearch;
    /**
     * An AsyncSubject emits only its last value, and only on completion; after completing it
     * ignores later values, so each lookup needs a fresh subject.
     */
    public AsyncSubject<Address> mReverseGeocodeSubject;

    @Inject
    public FordLocationManager(final Context context, final LocationManager locationManager) {
        super(context, locationManager);
        // This relies on mContext having been set by the super constructor, which runs first.
        mGeocodeSearch = new GeocodeSearch(mContext);
        GeocodeSearch.OnGeocodeSearchListener searchListener = new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public final void onRegeocodeSearched(RegeocodeResult regeocodeResult, int status) {
                // Without a subject, the result is dropped.
                if (mReverseGeocodeSubject != null) {
                    // 1000 is the AMap success status code
                    boolean isSuccess = status == 1000;
                    boolean hasAddressResult = regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                            && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null;

                    // Stays null on a failed status or an empty result, so subscribers receive a
                    // null address rather than an error.
                    Address address = null;
                    if (isSuccess && hasAddressResult) {
                        String addressText = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                        // The formatted address serves both as the marker text and as the only
                        // address line.
                        address = new Address(addressText, Collections.singletonList(addressText));
                    }

                    mReverseGeocodeSubject.onNext(address);
                    mReverseGeocodeSubject.onCompleted();
                }
            }

            @Override
            public final void onGeocodeSearched(GeocodeResult geocodeResult, int status) {
                // Only reverse geocoding is requested here.
            }
        };
        mGeocodeSearch.setOnGeocodeSearchListener(searchListener);
    }
}
