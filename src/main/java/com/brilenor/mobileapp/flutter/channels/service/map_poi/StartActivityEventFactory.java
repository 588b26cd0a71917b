/*
 * A static helper that cannot be instantiated; it passes the given sender to
 * StartActivityEvent.build and returns the built event.
 */
package com.brilenor.mobileapp.flutter.channels.service.map_poi;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;

/** Makes the start-activity events the navigation wrapper sends. */
final class StartActivityEventFactory {

    private StartActivityEventFactory() {
    }

    static StartActivityEvent create(Object emitter) {
        return StartActivityEvent.build(emitter);
    }
}
