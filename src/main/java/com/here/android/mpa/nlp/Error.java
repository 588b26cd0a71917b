package com.here.android.mpa.nlp;

import com.nokia.maps.annotation.HybridPlus;

/**
 * Result/error status of current operation.
 * 
 */
@HybridPlus
public enum Error {

    /**
     * The operation completed successfully.
     */
    NONE,

    /**
     * The operation failed.
     */
    FAILED;

    /**
     * @return Human readable message to describe an error. Can sometimes be
     *         null.
     * 
     * @hide
     */

    public String getMessage() {
        return m_message;
    }

    /**
     * @hide
     */
    static public Error create(Error error, String message) {
        // The message is stored on the shared enum constant, so it replaces any message that
        // constant carried before and is seen by every holder of it.
        return error.withMessage(message);
    }

    private Error withMessage(String message) {
        m_message = message;
        return this;
    }

    private String m_message;
}
