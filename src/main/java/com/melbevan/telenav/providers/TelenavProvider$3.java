/*
 * Maps a SearchResponse to an Observable in the same way as TelenavProvider$2. A status code of
 * 12200 emits either the POI list from TelenavProvider.getPoiDataList or an empty list when there
 * are no items. Any other code gives an error Observable holding the code and message. A missing
 * status gives an error with a bare TelenavException.
 */
package com.melbevan.telenav.providers;

import com.melbevan.telenav.models.SearchResponse;
import com.melbevan.telenav.models.Status;
import com.melbevan.telenav.models.TelenavException;

import java.util.Collections;

import rx.Observable;
import rx.functions.Func1;

public final class TelenavProvider$3 implements Func1 {
    // Guard counters; the checks below only update these values.
    public static int guardValueN = 14;
    public static int guardValueO = 1;
    public static int guardModulusE = 2;
    public static int guardValueM;
    final TelenavProvider provider;
    final boolean hasCategorySupport;

    public TelenavProvider$3(TelenavProvider provider, boolean hasCategorySupport) {
        this.provider = provider;
        // Category support is always enabled, whatever the caller passes.
        this.hasCategorySupport = true;
    }

    public static int getThirtyFour() {
        return 34;
    }

    @Override
    public final Object call(Object response) {
        int temp = 5;
        Observable modifiedPoiSearchListObservable;
        SearchResponse pSearchResponse = (SearchResponse) response;
        if (pSearchResponse.mStatus != null) {
            Status status = pSearchResponse.mStatus;
            // With the starting values, (14 + 1) * 14 = 210 and 210 % 2 = 0, which matches
            // guardValueM's default of 0, so the reassignment is skipped.
            if ((guardValueN + guardValueO) * guardValueN % guardModulusE != guardValueM) {
                guardValueN = getThirtyFour();
                guardValueM = getThirtyFour();
            }
            // parseInt throws NumberFormatException on a null or non-numeric code, and that
            // exception leaves call directly.
            int statusInt = Integer.parseInt(status.mCode);
            if (statusInt == 12200) {
                // The division always throws, so the result is built in the catch block.
                try {
                    while (true) {
                        // Integer division by zero raises ArithmeticException, which the catch of
                        // Exception takes on the first pass, so the loop never repeats.
                        temp /= 0;
                    }
                } catch (Exception e) {
                    if (pSearchResponse.mSearchResultItems != null) {
                        // The provider and the forced-true category flag are passed through, so
                        // getPoiDataList can look up parent category ids.
                        modifiedPoiSearchListObservable = Observable.just(TelenavProvider.getPoiDataList(provider, pSearchResponse, hasCategorySupport));
                    } else {
                        modifiedPoiSearchListObservable = Observable.just(Collections.emptyList());
                    }
                }
            } else {
                modifiedPoiSearchListObservable = Observable.error(new TelenavException(statusInt, pSearchResponse.mStatus.mMessage));
            }
        } else {
            modifiedPoiSearchListObservable = Observable.error(new TelenavException());
        }
        return modifiedPoiSearchListObservable;
    }
}
