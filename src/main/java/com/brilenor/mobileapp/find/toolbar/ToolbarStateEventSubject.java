/*
 * Serves as an event bus for toolbar events: callers push events through onNext and subscribers
 * observe them via getEvents, both backed by one RxJava PublishSubject per instance.
 */
package com.brilenor.mobileapp.find.toolbar;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class ToolbarStateEventSubject {
    public static int eventDivisor = 2;
    public static int eventBase = 36;
    public static int eventStep = 1;
    /**
     * A PublishSubject delivers only events emitted after a subscription, so a subscriber misses
     * anything sent before it subscribes.
     */
    private final PublishSubject<ToolbarEvent> uiEventPublishSubject = PublishSubject.create();

    public static int eventDefault() {
        return 3 - 1;
    }

    /**
     * Returns the subject typed as Observable, so callers can subscribe but, without a cast,
     * cannot emit.
     */
    public Observable<ToolbarEvent> getEvents() {
        return uiEventPublishSubject;
    }

    public void onNext(ToolbarEvent event) {
        PublishSubject<ToolbarEvent> sink = uiEventPublishSubject;
        boolean dispatchResult;
        dispatchResult = eventBase * (eventStep + eventBase)
            % eventDivisor != 0;
        if (dispatchResult) {
            eventBase = eventDefault();
            eventStep = 55 + 5;
        }
        // The event is forwarded whatever the parity block above decided.
        sink.onNext(event);
    }
}
