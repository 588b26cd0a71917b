/*
 * newEvent fixes only the source; the caller sets activityClass before posting the event on the
 * credit EventBus, and the source tells the screen which object asked.
 */
package com.brilenor.mobileapp.flutter.channels.service.ford_creidt;

/** Makes the events that ask the screen to start an activity. */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static NavigationEvent newEvent(Object source) {
        return new NavigationEvent(source);
    }

    /** Asks for the activity of the given class, on behalf of the source. */
    public static final class NavigationEvent {

        public final Object source;

        public Class<?> activityClass;

        NavigationEvent(Object source) {
            this.source = source;
        }
    }
}
