/*
 * As on the permission bus, a PublishSubject passes each NavigationEvent only to subscribers
 * present when it is posted; nothing is buffered, so an event posted before the screen subscribes
 * is lost.
 */
package com.brilenor.mobileapp.flutter.channels.service.ford_creidt;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** Carries the credit handler's navigation events to the screen that starts the activity. */
public class EventBus {

    private final PublishSubject<NavigationHelper.NavigationEvent> events = PublishSubject.create();

    public void post(NavigationHelper.NavigationEvent event) {
        events.onNext(event);
    }

    public Observable<NavigationHelper.NavigationEvent> navigationEvents() {
        return events;
    }
}
