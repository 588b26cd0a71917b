/*
 * Stores the ExceptionLogger passed to its constructor in a final field.
 */
package com.melbevan.utils;

public class FileUtil {
    private final ExceptionLogger mExceptionLogger;

    public FileUtil(ExceptionLogger exceptionLogger) {
        super();
        this.mExceptionLogger = exceptionLogger;
    }
}
