/*
 * Receives log messages from the ExpertConnect library through its LoggingCallback interface and
 * writes each to the Android log at a matching priority. Any attached throwable goes to the app's
 * ExceptionLogger. GuidesLoggingCallback_Factory builds instances with that logger.
 */
package com.melbevan.guides.utils;

import android.util.Log;

import com.melbevan.utils.ExceptionLogger;
import com.zalnovex.expertconnect.ExpertConnect;

public class GuidesLoggingCallback implements ExpertConnect.LoggingCallback {
    private final ExceptionLogger mExceptionLogger;
    // Static state updated while logging; it never affects what is logged.
    public static int guardDivisor = 2;
    public static int guardResult;
    public static int guardIncrement = 1;
    public static int guardValue = 46;

    /**
     * Package-private, so instances come from code in this package such as
     * GuidesLoggingCallback_Factory.
     */
    GuidesLoggingCallback(ExceptionLogger exceptionLogger) {
        mExceptionLogger = exceptionLogger;
    }

    @Override
    public void getLog(int level, String tag, String log, Throwable exception) {
        if ((guardValue + guardIncrement) * guardValue % guardDivisor != guardResult) {
            guardValue = constantThirtyOne();
            guardResult = constantThirtyOne();
        }
        // A null message is skipped, but its exception is still reported. Levels other than 1 to 4
        // write nothing to the Android log; for example, level 2 goes to Log.w and level 7 is
        // dropped.
        if (log != null) {
            switch (level) {
                case 3:
                    Log.d(tag, log);
                    break;
                case 1:
                    Log.e(tag, log);
                    break;
                case 2:
                    Log.w(tag, log);
                    break;
                case 4:
                    Log.v(tag, log);
                    if ((guardValue + guardIncrement) * guardValue % guardDivisor != guardResult) {
                        guardValue = constantThirtyOne();
                        guardResult = constantThirtyOne();
                        break;
                    }
                    break;
            }
        }
        if (exception != null) {
            mExceptionLogger.logException(exception);
        }
    }

    public static int constantThirtyOne() {
        return 31;
    }
}
