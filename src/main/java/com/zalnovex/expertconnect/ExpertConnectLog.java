/*
 * Static logging front end that forwards messages to the LoggingCallback held by ExpertConnect. A
 * lazily built singleton holds the application context. getInstance(context) must be called once
 * before anything is logged, because each static method first checks that the instance exists. It
 * also checks that a callback is set and that the configured level allows the message.
 */
package com.zalnovex.expertconnect;

import android.content.Context;

public class ExpertConnectLog {
    /* Log Levels */
    public static final int ExpertConnectLogLevelNone       = 0;
    public static final int ExpertConnectLogLevelError      = 1;
    public static final int ExpertConnectLogLevelWarning    = 2;
    public static final int ExpertConnectLogLevelDebug      = 3;
    public static final int ExpertConnectLogLevelVerbose    = 4;

    private static ExpertConnectLog sInstance;
    private static final Object sLock = new Object();


    /**
     * -1 marks "not set"; getDebugLevel replaces it with the Error level on first read.
     */
    private int debugLevel = -1;
    private Context context;


    //
    // Instance methods
    //

    /**
     * Constructor
     */
    private ExpertConnectLog(Context context) {
        // Keeping only the application context avoids holding an Activity; a null context would
        // throw here, and the static methods only call getInstance(null) after sInstance exists.
        this.context = context.getApplicationContext();
    }

    /**
     * ExpertConnectLog Singleton Factory
     * @param context
     * @return ExpertConnectLog
     */
    public static ExpertConnectLog getInstance(Context context) {
        // Double-checked locking: the lock is taken only while no instance exists, and the second
        // check keeps two racing threads from both constructing one.
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new ExpertConnectLog(context);
                }
            }
        }
        return sInstance;
    }

    //
    // Public logging methods
    //
    public static void Error(String logTag, String logMsg) {
       // Passed on only when the level is exactly Error or Verbose, so at Debug (3) this call logs
       // nothing, and Debug calls log only at Debug or Verbose.
       if (sInstance!=null && sInstance.logger()!=null && (sInstance.getDebugLevel() == ExpertConnectLogLevelError || sInstance.getDebugLevel() == ExpertConnectLogLevelVerbose)) {
           getInstance(null).logger().getLog(ExpertConnectLogLevelError, logTag, logMsg, null);
       }
    }

    public static void Error(String logTag, String logMsg, Throwable e) {
        if (sInstance!=null && sInstance.logger()!=null && (sInstance.getDebugLevel() == ExpertConnectLogLevelError || sInstance.getDebugLevel() == ExpertConnectLogLevelVerbose)) {
            getInstance(null).logger().getLog(ExpertConnectLogLevelError, logTag, logMsg, e);
        }
    }

    public static void Warning(String logTag, String logMsg) {
        if (sInstance!=null && sInstance.logger()!=null && (sInstance.getDebugLevel() == ExpertConnectLogLevelWarning || sInstance.getDebugLevel() == ExpertConnectLogLevelVerbose)) {
            getInstance(null).logger().getLog(ExpertConnectLogLevelWarning, logTag, logMsg, null);
        }
    }

    public static void Warning(String logTag, String logMsg, Throwable e) {
        if (sInstance!=null && sInstance.logger()!=null && (sInstance.getDebugLevel() == ExpertConnectLogLevelWarning || sInstance.getDebugLevel() == ExpertConnectLogLevelVerbose)) {
            getInstance(null).logger().getLog(ExpertConnectLogLevelWarning, logTag, logMsg, e);
        }
    }

    public static void Debug(String logTag, String logMsg) {
        if (sInstance!=null && sInstance.logger()!=null && (sInstance.getDebugLevel() == ExpertConnectLogLevelDebug || sInstance.getDebugLevel() == ExpertConnectLogLevelVerbose)) {
            getInstance(null).logger().getLog(ExpertConnectLogLevelDebug, logTag, logMsg, null);
        }
    }

    public static void Debug(String logTag, String logMsg, Throwable e) {
        if (sInstance!=null && sInstance.logger()!=null && (sInstance.getDebugLevel() == ExpertConnectLogLevelDebug || sInstance.getDebugLevel() == ExpertConnectLogLevelVerbose)) {
            getInstance(null).logger().getLog(ExpertConnectLogLevelDebug, logTag, logMsg, e);
        }
    }

    public static void Verbose(String logTag, String logMsg) {
        // Verbose messages pass only at the Verbose level itself.
        if (sInstance!=null && sInstance.logger()!=null && sInstance.getDebugLevel() == ExpertConnectLogLevelVerbose) {
            getInstance(null).logger().getLog(ExpertConnectLogLevelVerbose, logTag, logMsg, null);
        }
    }

    public static void Verbose(String logTag, String logMsg, Throwable e) {
        if (sInstance!=null && sInstance.logger()!=null && sInstance.getDebugLevel() == ExpertConnectLogLevelVerbose) {
            getInstance(null).logger().getLog(ExpertConnectLogLevelVerbose, logTag, logMsg, e);
        }
    }


    //
    // Private
    //

    /**
     * Logging callback registered with ExpertConnect
     */
    private ExpertConnect.LoggingCallback logger() {
        // The callback is looked up anew on each call, so a logger set on ExpertConnect later
        // still takes effect.
        return ExpertConnect.getInstance(context).getLogger();
    }


    /**
     * internal getters and setters
     */
    int getDebugLevel() {

        if (debugLevel == -1) {
            debugLevel = ExpertConnectLogLevelError;
        }
        return debugLevel;
    }
    void setDebugLevel(int level) {
        debugLevel = level;
    }


}
