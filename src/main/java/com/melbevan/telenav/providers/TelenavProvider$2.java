/*
 * Maps a SearchResponse to an Observable for an rx chain. When a status is present and its code
 * parses to 12200, it emits one list: the POI list from TelenavProvider.getPoiDataList, or an
 * empty list when there are no result items. Any other code gives an error Observable, and a
 * missing status gives an error with a bare TelenavException. The static guard counters are shared
 * by every instance.
 */
package com.melbevan.telenav.providers;

import com.melbevan.telenav.models.SearchResponse;
import com.melbevan.telenav.models.Status;
import com.melbevan.telenav.models.TelenavException;

import java.util.Collections;

import rx.Observable;
import rx.functions.Func1;

public final class TelenavProvider$2 implements Func1 {
    // Guard counters; the checks below only update these values.
    public static int guardValueO = 1;
    public static int guardModulusE = 2;
    public static int guardValueN = 10;
    public static int guardValueM;
    final TelenavProvider provider;
    final boolean hasCategorySupport;

    public TelenavProvider$2(TelenavProvider provider, boolean hasCategorySupport) {
        this.provider = provider;
        // Category support is always enabled, whatever the caller passes.
        this.hasCategorySupport = true;
    }

    public static int getNinety() {
        return 90;
    }

    @Override
    public final Object call(Object response) {
        Observable modifiedPoiSearchListObservable;
        SearchResponse pSearchResponse = (SearchResponse) response;
        // With the starting values, (10 + 1) * 10 % 2 is 0, which equals guardValueM's default of
        // 0, so this block is skipped.
        if ((guardValueN + guardValueO) * guardValueN % guardModulusE != guardValueM) {
            guardValueN = getNinety();
            guardValueM = getNinety();
        }
        if (pSearchResponse.mStatus != null) {
            Status status = pSearchResponse.mStatus;
            // While guardValueO is 1 the expression is n * (n + 1) % 2, which is always 0; with n
            // = 10 it is 110 % 2 = 0, so case 0 is taken.
            switch (guardValueN * (guardValueO + guardValueN) % guardModulusE) {
                case 0:
                    break;
                default:
                    guardValueN = 63;
                    guardValueO = getNinety();
                    break;
            }
            // A null or non-numeric code makes parseInt throw NumberFormatException out of call
            // instead of producing an error Observable.
            int statusInt = Integer.parseInt(status.mCode);
            if (statusInt == 12200) {
                if (pSearchResponse.mSearchResultItems != null) {
                    modifiedPoiSearchListObservable = Observable.just(TelenavProvider.getPoiDataList(provider, pSearchResponse, hasCategorySupport));
                } else {
                    modifiedPoiSearchListObservable = Observable.just(Collections.emptyList());
                }
            } else {
                // The exception carries both the parsed code and the status message.
                modifiedPoiSearchListObservable = Observable.error(new TelenavException(statusInt, pSearchResponse.mStatus.mMessage));
            }
        } else {
            modifiedPoiSearchListObservable = Observable.error(new TelenavException());
        }
        return modifiedPoiSearchListObservable;
    }
}
