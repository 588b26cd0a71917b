/*
 * Reports a handled throwable in two places: its full stack trace goes to the debug log, and the
 * throwable itself goes to Crittercism as a handled exception.
 */
package com.melbevan.oa.commons;

import android.util.Log;

import com.crittercism.app.Crittercism;
import com.melbevan.powertrain.utils.ExceptionLogger;

public class ExceptionLoggerImpl implements ExceptionLogger {

    private static final String LOG_TAG = ExceptionLoggerImpl.class.getSimpleName();

    @Override
    public final void logException(Throwable t) {
        Log.d(LOG_TAG, android.util.Log.getStackTraceString(t));
        Crittercism.logHandledException(t);
    }
}
