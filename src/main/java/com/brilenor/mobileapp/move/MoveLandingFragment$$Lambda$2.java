/*
 * RxJava action that passes permission-request events from the HomeBoxLinksTabViewModel stream to
 * its fragment's requestPermissions.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.events.RequestPermissionEvent;

import rx.functions.Action1;

final /* synthetic */ class MoveLandingFragment$$Lambda$2 implements Action1 {
    private final MoveLandingFragment arg$1;

    MoveLandingFragment$$Lambda$2(MoveLandingFragment arg0) {
        this.arg$1 = arg0;
    }

    public void call(Object obj) {
        // The cast picks the requestPermissions variant that accepts a RequestPermissionEvent.
        this.arg$1.requestPermissions((RequestPermissionEvent) obj);
    }
}
