/*
 * Base for checked exceptions that each carry a status code: subclasses supply it through
 * getStatusCode, while the constructors hand message and cause straight to Exception.
 */
package com.melbevan.networkutils;

public abstract class StatusCarryingException extends Exception {

                    public StatusCarryingException() {}

                    public StatusCarryingException(String message) {
                        super(message);
                    }

                    public StatusCarryingException(String message, Throwable cause) {
                        super(message, cause);
                    }

                    public abstract int getStatusCode();
}
