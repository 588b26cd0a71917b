/*
 * Gathers the advertising ID that analytics needs and reports when it is available. The
 * constructor starts the lookup, which pushes either the ID or null into a behavior subject.
 * getPrerequisitesReadyObservable takes the first pushed value and stores it for getAdvertisingId,
 * then completes.
 */
package com.brilenor.mobileapp.shared.analytics;

import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class AnalyticsPrerequisitesManager {

    /**
     * A BehaviorSubject replays its latest value, so subscribers that arrive after the ID has
     * resolved still receive it and complete.
     */
    private final BehaviorSubject<String> prerequisitesSubject;
    private final ConfigurationProvider configurationProvider;
    private final AdvertisingIdManager advertisingIdManager;
    private final SetupObservableHelper setupObservableHelper;
    private String advertisingId;

    public AnalyticsPrerequisitesManager(ConfigurationProvider configurationProvider,
                                         AdvertisingIdManager advertisingIdManager, SetupObservableHelper setupObservableHelper) {
        this.configurationProvider = configurationProvider;
        this.advertisingIdManager = advertisingIdManager;
        this.setupObservableHelper = setupObservableHelper;
        prerequisitesSubject = BehaviorSubject.create();
        preparePrerequisites();
    }

    private void preparePrerequisites() {
        // When this setting is disabled, null is emitted synchronously during construction, so
        // readiness completes at once.
        if (configurationProvider.getConfiguration().isAdvertisingIdAnalyticsEnabled()) {
            advertisingIdManager.getAdvertisingId()
                    .compose(setupObservableHelper.applySchedulers())
                    .subscribe(prerequisitesSubject::onNext, this::returnEmptyId);
        } else {
            returnEmptyId(null);
        }
    }

    // Emits null so that waiting subscribers proceed without an advertising ID.
    private void returnEmptyId(Throwable error) {
        prerequisitesSubject.onNext(null);
    }

    /**
     * Returns null until a subscriber to getPrerequisitesReadyObservable has received the first
     * value. It also returns null when the lookup failed or the setting was disabled.
     */
    public String getAdvertisingId() {
        return advertisingId;
    }

    public Observable<Void> getPrerequisitesReadyObservable() {
        // Stores the first emitted ID and completes without emitting items.
        return prerequisitesSubject.asObservable()
                .first()
                .flatMap(id -> {
                    advertisingId = id;
                    return Observable.empty();
                });
    }
}
