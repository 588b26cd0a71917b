/*
 * Provides a BrowserUtil built around the given ExceptionLogger.
 */
package com.melbevan.utils;

public class UtilsModule {

    BrowserUtil provideBrowserUtil(ExceptionLogger exceptionLogger) {
        return new BrowserUtil(exceptionLogger);
    }
}
