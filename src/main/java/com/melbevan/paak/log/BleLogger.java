package com.melbevan.paak.log;

/**
 * Callback for notable logger events, each given as a tag and a short message.
 */
public interface BleLogger {


    /**
     * Called with important events in the logger.
     *
     * @param tag Tag used to describe the event.
     * @param msg Short message describing the event.
     */
    void logEvent(String tag, String msg);
}
