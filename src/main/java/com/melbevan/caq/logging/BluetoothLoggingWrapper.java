package com.melbevan.caq.logging;

/**
 * Interface for BTLE logging.
 *
 */
public interface BluetoothLoggingWrapper {
    /**
     * Each level takes only a message; the implementation supplies the tag.
     */
    void debug(String message);
    void info(String message);
    void error(String message);
}
