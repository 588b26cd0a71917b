/*
 * A PublishSubject relays each posted PermissionRequest only to subscribers present at that
 * moment; requests posted with no subscriber are dropped, and a late subscriber gets no earlier
 * ones.
 */
package com.brilenor.mobileapp.flutter.channels.permission;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** Carries permission requests from the channel's view model to the screen that can ask the user. */
public class EventBus {

    private final PublishSubject<PermissionRequest> requests = PublishSubject.create();

    public void post(PermissionRequest request) {
        requests.onNext(request);
    }

    public Observable<PermissionRequest> permissionRequests() {
        return requests;
    }
}
