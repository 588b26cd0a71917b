/*
 * Serves the user's earned badges and records actions through the appreciation service.
 * getEarnedBadges starts from the stored badge set and passes it through flatMap to
 * AppreciationProvider$1, which decides the set that is emitted. recordAction builds a request
 * from the action and VINs, applies the network error and reauth transformer, and subscribes with
 * AppreciationProvider$2. The request therefore fires at once, and the caller gets nothing back.
 */
package com.melbevan.appreciation.providers;

import com.melbevan.appreciation.AppreciationStorageProvider;
import com.melbevan.appreciation.models.AppreciationRecordActionRequest;
import com.melbevan.appreciation.services.AppreciationService;
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer;

import java.util.Set;

import rx.Observable;

/**
 * The badges the user has earned (stored ones first, else fetched and stored) and the recording of
 * the actions that earn them.
 */
public class AppreciationProvider {

    final AppreciationService mAppreciationService;
    final AppreciationStorageProvider mAppreciationStorageProvider;
    final NgsdnNetworkTransformer mNgsdnNetworkTransformer;

    public AppreciationProvider(AppreciationService appreciationService, AppreciationStorageProvider appreciationStorageProvider,
                                NgsdnNetworkTransformer ngsdnNetworkTransformer) {
        mAppreciationService = appreciationService;
        mAppreciationStorageProvider = appreciationStorageProvider;
        mNgsdnNetworkTransformer = ngsdnNetworkTransformer;
    }

    @SuppressWarnings("unchecked")
    public Observable<Set<String>> getEarnedBadges() {
        // Storage is read when getEarnedBadges is called, not when the Observable is subscribed.
        // This is because Observable.just takes a value that has already been computed.
        return Observable.just(mAppreciationStorageProvider.getEarnedBadges()).flatMap(new AppreciationProvider$1(this));
    }

    @SuppressWarnings("unchecked")
    public void recordAction(String action, String... vins) {
        AppreciationRecordActionRequest request = new AppreciationRecordActionRequest();
        request.mAction = action;
        request.mVins = vins;
        mAppreciationService.postAppreciationRecordAction(request)
                .compose(mNgsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
                .subscribe(new AppreciationProvider$2(this));
    }
}
